/*
 * Binds YearEndBonusActivity's pager, tab strip and toolbar fields to the views with ids
 * id_bonus_vp, id_bonus_tl and id_bonus_toolbar. The one-argument constructor looks them up under
 * the window's decor view. Each lookup fails when its id is absent or the view has a different
 * type. unbind sets all three fields to null and then drops the target.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class YearEndBonusActivity_ViewBinding implements Unbinder {
  private YearEndBonusActivity target;

  @UiThread
  public YearEndBonusActivity_ViewBinding(YearEndBonusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearEndBonusActivity_ViewBinding(YearEndBonusActivity target, View source) {
    this.target = target;

    target.mBonusVp = Utils.findRequiredViewAsType(source, R.id.id_bonus_vp, "field 'mBonusVp'", ViewPager.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_bonus_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_bonus_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearEndBonusActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBonusVp = null;
    target.mSlTab = null;
    target.mToolbar = null;
  }
}
