/*
 * Fills the pager, tab strip and toolbar fields of HouseLoanResultActivity from views found by id,
 * and nulls them on unbind. When no root is given, the search starts at the window decor view. Any
 * missing id, or a view of the wrong type, throws at binding time, and the quoted field name goes
 * into the error message.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class HouseLoanResultActivity_ViewBinding implements Unbinder {
  private HouseLoanResultActivity target;

  public HouseLoanResultActivity_ViewBinding(HouseLoanResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseLoanResultActivity_ViewBinding(HouseLoanResultActivity target, View source) {
    this.target = target;

    target.mHouseLoanResultVp = Utils.findRequiredViewAsType(source, R.id.id_hloan_result_vp, "field 'mHouseLoanResultVp'", ViewPager.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_hloan_result_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_hloan_result_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HouseLoanResultActivity target = this.target;
    // Guards against a repeat unbind: after the first call target is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseLoanResultVp = null;
    target.mSlTab = null;
    target.mToolbar = null;
  }
}
