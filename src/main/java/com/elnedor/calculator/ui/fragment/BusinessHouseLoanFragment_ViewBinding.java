/*
 * Binds the business house-loan input form's views to fields of BusinessHouseLoanFragment. The
 * constructor fills six fields from the given root view, and unbind() nulls them again, once only.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class BusinessHouseLoanFragment_ViewBinding implements Unbinder {
  private BusinessHouseLoanFragment target;

  /**
   * Only a constructor with an explicit root is provided; the caller passes the view hierarchy
   * that holds these ids.
   */
  public BusinessHouseLoanFragment_ViewBinding(BusinessHouseLoanFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, naming the field, so a layout without these ids
    // fails at bind time.
    target.mEtLoanMoney = Utils.findRequiredViewAsType(source, R.id.id_et_loan_money, "field 'mEtLoanMoney'", EditText.class);
    target.mRlSelectRate = Utils.findRequiredViewAsType(source, R.id.id_rl_select_rate, "field 'mRlSelectRate'", RelativeLayout.class);
    target.mRlSelectYear = Utils.findRequiredViewAsType(source, R.id.id_rl_select_year, "field 'mRlSelectYear'", RelativeLayout.class);
    target.mEtLoanRate = Utils.findRequiredViewAsType(source, R.id.id_et_loan_rate, "field 'mEtLoanRate'", EditText.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_year, "field 'mTvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessHouseLoanFragment target = this.target;
    // Rejects a repeated unbind() after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the fragment's references to these views.
    target.mEtLoanMoney = null;
    target.mRlSelectRate = null;
    target.mRlSelectYear = null;
    target.mEtLoanRate = null;
    target.mCtCal = null;
    target.mTvYear = null;
  }
}
