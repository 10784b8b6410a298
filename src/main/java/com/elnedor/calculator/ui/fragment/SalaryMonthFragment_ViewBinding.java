/*
 * Connects a SalaryMonthFragment's view fields to the widgets in its inflated layout and later
 * releases them. The constructor looks up each widget by resource id under the given root view and
 * assigns it to the matching field of the target. unbind clears the same fields. The fragment
 * should not read these fields before the constructor runs or after unbind.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class SalaryMonthFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear. It becomes null after unbind, which marks
   * this binding as used up.
   */
  private SalaryMonthFragment target;

  /**
   * source is the root view that the ids are searched under. Each lookup throws if the id is
   * absent or the widget is not of the stated class, and the quoted description names the field in
   * that error. So a layout that drops or retypes a widget fails here rather than at first use.
   */
  public SalaryMonthFragment_ViewBinding(SalaryMonthFragment target, View source) {
    this.target = target;

    target.mTvSalaryMonthNum = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_month_num, "field 'mTvSalaryMonthNum'", TextView.class);
    target.mLlSocialSecurity = Utils.findRequiredViewAsType(source, R.id.id_ll_social_security, "field 'mLlSocialSecurity'", LinearLayout.class);
    target.mRlUpdateSocialBase = Utils.findRequiredViewAsType(source, R.id.id_rl_update_social_base, "field 'mRlUpdateSocialBase'", RelativeLayout.class);
    target.mIvUpdateSocialBaseArrow = Utils.findRequiredViewAsType(source, R.id.id_iv_update_social_base_arrow, "field 'mIvUpdateSocialBaseArrow'", ImageView.class);
    target.mTvMonthCity = Utils.findRequiredViewAsType(source, R.id.id_tv_month_city, "field 'mTvMonthCity'", TextView.class);
    target.mTvMonthChangeCity = Utils.findRequiredViewAsType(source, R.id.id_tv_month_change_city, "field 'mTvMonthChangeCity'", TextView.class);
    target.mEtSalary = Utils.findRequiredViewAsType(source, R.id.id_et_month_salary, "field 'mEtSalary'", EditText.class);
    target.mEtSocialbase = Utils.findRequiredViewAsType(source, R.id.id_et_socialbase, "field 'mEtSocialbase'", EditText.class);
    target.mTvSocialLimit = Utils.findRequiredViewAsType(source, R.id.id_tv_social_limit, "field 'mTvSocialLimit'", TextView.class);
    target.mTvHouseLimit = Utils.findRequiredViewAsType(source, R.id.id_tv_house_limit, "field 'mTvHouseLimit'", TextView.class);
    target.mCityHousebase = Utils.findRequiredViewAsType(source, R.id.id_city_housebase, "field 'mCityHousebase'", EditText.class);
    target.mCitySocailbase = Utils.findRequiredViewAsType(source, R.id.id_city_socialbase, "field 'mCitySocailbase'", EditText.class);
    target.mRlSpecialBtn = Utils.findRequiredViewAsType(source, R.id.id_rl_specialBtn, "field 'mRlSpecialBtn'", RelativeLayout.class);
    target.mEtSpecialMoney = Utils.findRequiredViewAsType(source, R.id.id_et_specialmoney, "field 'mEtSpecialMoney'", EditText.class);
    // The reset and calculate controls must be declared in the layout as CustomTextView, the app's
    // own class, or these casts fail.
    target.mCtReset = Utils.findRequiredViewAsType(source, R.id.id_ct_reset, "field 'mCtReset'", CustomTextView.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SalaryMonthFragment target = this.target;
    // Calling unbind a second time fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    // Nulling every bound view lets the old widgets be released even if the fragment object stays
    // alive. The fields stay null until a new binding assigns them.
    target.mTvSalaryMonthNum = null;
    target.mLlSocialSecurity = null;
    target.mRlUpdateSocialBase = null;
    target.mIvUpdateSocialBaseArrow = null;
    target.mTvMonthCity = null;
    target.mTvMonthChangeCity = null;
    target.mEtSalary = null;
    target.mEtSocialbase = null;
    target.mTvSocialLimit = null;
    target.mTvHouseLimit = null;
    target.mCityHousebase = null;
    target.mCitySocailbase = null;
    target.mRlSpecialBtn = null;
    target.mEtSpecialMoney = null;
    target.mCtReset = null;
    target.mCtCal = null;
  }
}
