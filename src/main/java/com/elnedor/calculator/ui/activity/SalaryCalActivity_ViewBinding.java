/*
 * Looks up the view pager, sliding tab strip and toolbar in an activity's view tree and stores
 * them in that activity's fields; unbind later nulls those same fields so the activity no longer
 * holds the views.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class SalaryCalActivity_ViewBinding implements Unbinder {
  private SalaryCalActivity target;

  public SalaryCalActivity_ViewBinding(SalaryCalActivity target) {
    // The one-argument form searches the whole window's decor view, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SalaryCalActivity_ViewBinding(SalaryCalActivity target, View source) {
    this.target = target;

    target.mSalaryVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mSalaryVp'", ViewPager.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.tl_7, "field 'mSlTab'", SlidingTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SalaryCalActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalaryVp = null;
    target.mSlTab = null;
    target.mToolbar = null;
  }
}
