/*
 * Binds the year-end bonus result screen's views to fields of YearEndBonusResultActivity,
 * following the Butter Knife Unbinder pattern. The constructors look up nine text views, two
 * linear layouts and a toolbar by resource id and assign them onto the activity. unbind() later
 * nulls those same fields and may be called only once.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class YearEndBonusResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() knows which activity's fields to clear; it is null once unbind() has
   * run, which is also how a repeated call is detected.
   */
  private YearEndBonusResultActivity target;

  public YearEndBonusResultActivity_ViewBinding(YearEndBonusResultActivity target) {
    // Uses the window's decor view as the search root, so the lookups see the whole window; the
    // activity's content view must already be set, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public YearEndBonusResultActivity_ViewBinding(YearEndBonusResultActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once with an
    // exception naming the field (the quoted string), rather than leaving a null field.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv6, "field 'mTv6'", TextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv7, "field 'mTv7'", TextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv8, "field 'mTv8'", TextView.class);
    target.mTv9 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv9, "field 'mTv9'", TextView.class);
    target.mLlBonusBefore = Utils.findRequiredViewAsType(source, R.id.id_ll_bonus_before, "field 'mLlBonusBefore'", LinearLayout.class);
    target.mLlBonusAfter = Utils.findRequiredViewAsType(source, R.id.id_ll_bonus_after, "field 'mLlBonusAfter'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_labor_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    YearEndBonusResultActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the activity.
    this.target = null;

    // Nulling every bound field drops the activity's references to these views.
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mLlBonusBefore = null;
    target.mLlBonusAfter = null;
    target.mToolbar = null;
  }
}
