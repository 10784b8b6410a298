/*
 * Fills fourteen fields of the salary result activity, thirteen text views and one toolbar, by
 * finding each view by id in a given view tree. The constructor does every lookup at once and each
 * must succeed. Unbind reverses this by nulling the same fields, and it can run only once per
 * binder instance.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class SalaryCalResultActivity_ViewBinding implements Unbinder {
  private SalaryCalResultActivity target;

  public SalaryCalResultActivity_ViewBinding(SalaryCalResultActivity target) {
    // Uses the decor view as the search root, so the result layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SalaryCalResultActivity_ViewBinding(SalaryCalResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, so a
    // layout missing any of these ids fails at bind time rather than on first use.
    target.mTvSalaryTaxAfter = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_tax_after, "field 'mTvSalaryTaxAfter'", TextView.class);
    target.mTvChange1 = Utils.findRequiredViewAsType(source, R.id.id_tv_change1, "field 'mTvChange1'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.id_tv_tax, "field 'mTvTax'", TextView.class);
    target.mTvChange2 = Utils.findRequiredViewAsType(source, R.id.id_tv_change2, "field 'mTvChange2'", TextView.class);
    target.mTvSalaryBefore = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_before, "field 'mTvSalaryBefore'", TextView.class);
    target.mTvChange3 = Utils.findRequiredViewAsType(source, R.id.id_tv_change3, "field 'mTvChange3'", TextView.class);
    target.mTvDeductNum = Utils.findRequiredViewAsType(source, R.id.id_tv_deduct_num, "field 'mTvDeductNum'", TextView.class);
    target.mTvChange4 = Utils.findRequiredViewAsType(source, R.id.id_tv_change4, "field 'mTvChange4'", TextView.class);
    target.mTvSalaryTable1 = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_table1, "field 'mTvSalaryTable1'", TextView.class);
    target.mTvSalaryTable2 = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_table2, "field 'mTvSalaryTable2'", TextView.class);
    target.mTvSalaryTable3 = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_table3, "field 'mTvSalaryTable3'", TextView.class);
    target.mTvSalaryTable4 = Utils.findRequiredViewAsType(source, R.id.id_tv_salary_table4, "field 'mTvSalaryTable4'", TextView.class);
    // The id and field name differ here; the quoted string is only the field name shown in the
    // error message.
    target.mTvDownTax = Utils.findRequiredViewAsType(source, R.id.id_salary_detail_tax, "field 'mTvDownTax'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_salary_result_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SalaryCalResultActivity target = this.target;
    // The target is cleared before the fields, so a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order.
    target.mTvSalaryTaxAfter = null;
    target.mTvChange1 = null;
    target.mTvTax = null;
    target.mTvChange2 = null;
    target.mTvSalaryBefore = null;
    target.mTvChange3 = null;
    target.mTvDeductNum = null;
    target.mTvChange4 = null;
    target.mTvSalaryTable1 = null;
    target.mTvSalaryTable2 = null;
    target.mTvSalaryTable3 = null;
    target.mTvSalaryTable4 = null;
    target.mTvDownTax = null;
    target.mToolbar = null;
  }
}
