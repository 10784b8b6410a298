/*
 * Connects a house-loan result fragment to its layout for Butter Knife: the constructor finds six
 * required TextViews in the source view and stores them in the fragment's fields, and unbind
 * clears them again.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class HouseLoanGroupResultFragment_ViewBinding implements Unbinder {
  private HouseLoanGroupResultFragment target;

  public HouseLoanGroupResultFragment_ViewBinding(HouseLoanGroupResultFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or is not a TextView, and the quoted field name
    // appears in that error.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_hlone1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_hlone2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_hlone3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_hlone4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_tv_hlone5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_hlone_tv6, "field 'mTv6'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseLoanGroupResultFragment target = this.target;
    // Because target is nulled right after this check, only the first unbind succeeds and any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds these views after unbinding.
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
  }
}
