/*
 * Finds the fragment's money input field, two labor-type labels and a custom text view in an
 * inflated layout and stores them in the fragment's fields. unbind clears those fields again and
 * may run only once per binding.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class LaborIncomeCalFragment_ViewBinding implements Unbinder {
  private LaborIncomeCalFragment target;

  public LaborIncomeCalFragment_ViewBinding(LaborIncomeCalFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and match the given class; the quoted field
    // name labels the failure.
    target.mEtLaborMoney = Utils.findRequiredViewAsType(source, R.id.id_et_labor_money, "field 'mEtLaborMoney'", EditText.class);
    target.mTvLaborType1 = Utils.findRequiredViewAsType(source, R.id.id_tv_labor_type1, "field 'mTvLaborType1'", TextView.class);
    target.mTvLaborType2 = Utils.findRequiredViewAsType(source, R.id.id_tv_labor_type2, "field 'mTvLaborType2'", TextView.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LaborIncomeCalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any second unbind call throw at the check
    // above.
    this.target = null;

    // Nulling the fields means the fragment no longer references views from the released layout.
    target.mEtLaborMoney = null;
    target.mTvLaborType1 = null;
    target.mTvLaborType2 = null;
    target.mCtCal = null;
  }
}
