/*
 * Connects a GroupHouseLoanFragment to the widgets of an inflated layout: the constructor looks up
 * nine views by id under the given root and writes each into a field of the fragment, and unbind
 * clears those fields and the kept reference. Binding must come before unbind, and unbind succeeds
 * only once.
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

public class GroupHouseLoanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private GroupHouseLoanFragment target;

  public GroupHouseLoanFragment_ViewBinding(GroupHouseLoanFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the given class, throwing with the quoted
    // field name if the view is absent or of another type.
    target.mEtGMoney = Utils.findRequiredViewAsType(source, R.id.id_et_g_money, "field 'mEtGMoney'", EditText.class);
    target.mEtGRate = Utils.findRequiredViewAsType(source, R.id.id_et_g_rate, "field 'mEtGRate'", EditText.class);
    target.mRlGRate = Utils.findRequiredViewAsType(source, R.id.id_rl_g_rate, "field 'mRlGRate'", RelativeLayout.class);
    target.mEtBMoney = Utils.findRequiredViewAsType(source, R.id.id_et_b_money, "field 'mEtBMoney'", EditText.class);
    target.mEtBRate = Utils.findRequiredViewAsType(source, R.id.id_et_b_rate, "field 'mEtBRate'", EditText.class);
    target.mRlBRate = Utils.findRequiredViewAsType(source, R.id.id_rl_b_rate, "field 'mRlBRate'", RelativeLayout.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_b_year, "field 'mTvYear'", TextView.class);
    target.mRlYear = Utils.findRequiredViewAsType(source, R.id.id_rl_b_year, "field 'mRlYear'", RelativeLayout.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GroupHouseLoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call throws above.
    this.target = null;

    // Nulling each field stops the fragment from holding the old views.
    target.mEtGMoney = null;
    target.mEtGRate = null;
    target.mRlGRate = null;
    target.mEtBMoney = null;
    target.mEtBRate = null;
    target.mRlBRate = null;
    target.mTvYear = null;
    target.mRlYear = null;
    target.mCtCal = null;
  }
}
