/*
 * Binds a YearEndBonusFragment's bonus-amount input and calculate control to its layout widgets by
 * id, and clears both fields on unbind. Each binding can be unbound only once.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class YearEndBonusFragment_ViewBinding implements Unbinder {
  private YearEndBonusFragment target;

  public YearEndBonusFragment_ViewBinding(YearEndBonusFragment target, View source) {
    this.target = target;

    target.mEtBonusMoney = Utils.findRequiredViewAsType(source, R.id.id_et_bonus_money, "field 'mEtBonusMoney'", EditText.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    YearEndBonusFragment target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws here rather than
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtBonusMoney = null;
    target.mCtCal = null;
  }
}
