/*
 * Looks up the pager, tab strip and toolbar of HouseLoanActivity by id and stores them in its
 * fields, then clears them on unbind. The one-argument constructor searches the activity's window
 * decor view. Each lookup throws if the id is missing or the view has another type, and it names
 * the field from the given string.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class HouseLoanActivity_ViewBinding implements Unbinder {
  private HouseLoanActivity target;

  public HouseLoanActivity_ViewBinding(HouseLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseLoanActivity_ViewBinding(HouseLoanActivity target, View source) {
    this.target = target;

    target.mHouseLoanVp = Utils.findRequiredViewAsType(source, R.id.id_hloan_vp, "field 'mHouseLoanVp'", ViewPager.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_hloan_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_hloan_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HouseLoanActivity target = this.target;
    // Because target is nulled after the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseLoanVp = null;
    target.mSlTab = null;
    target.mToolbar = null;
  }
}
