/*
 * Connects a SalarySpecialCountActivity to the views of its layout by writing each looked-up view
 * into a field of the activity, and later clears those fields. Either constructor does every
 * lookup at once, so it must run after the activity's content has been set, or a required view
 * will be missing and construction fails. The binding keeps the activity it filled in its only
 * field, and unbind uses that field both to reach the activity and to detect a repeated call.
 * Callers create it once per layout and call unbind at most once.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

/**
 * Implements Butter Knife's Unbinder so the owner can hold it through that interface and release
 * the view references with unbind.
 */
public class SalarySpecialCountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, then null; that null is how a repeated unbind is
   * detected.
   */
  private SalarySpecialCountActivity target;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window's view
   * tree, toolbar included.
   */
  @UiThread
  public SalarySpecialCountActivity_ViewBinding(SalarySpecialCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets callers bind against any root view, such as an inflated layout, instead of the activity
   * window.
   */
  @UiThread
  public SalarySpecialCountActivity_ViewBinding(SalarySpecialCountActivity target, View source) {
    // Stored before the lookups. If one of them throws, the fields already assigned stay set on
    // the activity and this binding is never returned, so no unbind can clear them.
    this.target = target;

    // Each lookup finds the view by id under source and checks it against the given class; Butter
    // Knife's Utils throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type. The quoted string is used only in that message.
    target.mTvSpecialNum = Utils.findRequiredViewAsType(source, R.id.id_tv_special_num, "field 'mTvSpecialNum'", TextView.class);
    // Each option group (child, goon, houseloan, firehouse, supportparent) has a RelativeLayout
    // row, a select ImageView, a down ImageView, a count TextView, numbered option ImageViews and
    // an option LinearLayout. The child group has five option icons plus an EditText, firehouse
    // has three, and the other groups have two.
    target.mRlChild = Utils.findRequiredViewAsType(source, R.id.id_rl_child, "field 'mRlChild'", RelativeLayout.class);
    target.mIvChildSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_child_select, "field 'mIvChildSelect'", ImageView.class);
    target.mTvChildNum = Utils.findRequiredViewAsType(source, R.id.id_tv_child_num, "field 'mTvChildNum'", TextView.class);
    target.mIvChildDown = Utils.findRequiredViewAsType(source, R.id.id_iv_child_down, "field 'mIvChildDown'", ImageView.class);
    target.mIvChild1 = Utils.findRequiredViewAsType(source, R.id.id_iv_child1, "field 'mIvChild1'", ImageView.class);
    target.mIvChild2 = Utils.findRequiredViewAsType(source, R.id.id_iv_child2, "field 'mIvChild2'", ImageView.class);
    target.mIvChild3 = Utils.findRequiredViewAsType(source, R.id.id_iv_child3, "field 'mIvChild3'", ImageView.class);
    target.mEtChildNum = Utils.findRequiredViewAsType(source, R.id.id_et_child_num, "field 'mEtChildNum'", EditText.class);
    target.mIvChild4 = Utils.findRequiredViewAsType(source, R.id.id_iv_child4, "field 'mIvChild4'", ImageView.class);
    target.mIvChild5 = Utils.findRequiredViewAsType(source, R.id.id_iv_child5, "field 'mIvChild5'", ImageView.class);
    target.mLlChildOption = Utils.findRequiredViewAsType(source, R.id.id_ll_child_option, "field 'mLlChildOption'", LinearLayout.class);
    target.mRlGoon = Utils.findRequiredViewAsType(source, R.id.id_rl_goon, "field 'mRlGoon'", RelativeLayout.class);
    target.mIvGoonSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_goon_select, "field 'mIvGoonSelect'", ImageView.class);
    target.mIvGoonDown = Utils.findRequiredViewAsType(source, R.id.id_iv_goon_down, "field 'mIvGoonDown'", ImageView.class);
    target.mTvGoonNum = Utils.findRequiredViewAsType(source, R.id.id_tv_goon_num, "field 'mTvGoonNum'", TextView.class);
    target.mIvGoon1 = Utils.findRequiredViewAsType(source, R.id.id_iv_goon1, "field 'mIvGoon1'", ImageView.class);
    target.mIvGoon2 = Utils.findRequiredViewAsType(source, R.id.id_iv_goon2, "field 'mIvGoon2'", ImageView.class);
    target.mLlGoonOption = Utils.findRequiredViewAsType(source, R.id.id_ll_goon_option, "field 'mLlGoonOption'", LinearLayout.class);
    target.mRlHouseLoan = Utils.findRequiredViewAsType(source, R.id.id_rl_houseloan, "field 'mRlHouseLoan'", RelativeLayout.class);
    target.mIvHouseloanSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_houseloan_select, "field 'mIvHouseloanSelect'", ImageView.class);
    target.mIvHouseloanDown = Utils.findRequiredViewAsType(source, R.id.id_iv_houseloan_down, "field 'mIvHouseloanDown'", ImageView.class);
    target.mTvHouseloanNum = Utils.findRequiredViewAsType(source, R.id.id_tv_houseloan_num, "field 'mTvHouseloanNum'", TextView.class);
    target.mIvHoiseloan1 = Utils.findRequiredViewAsType(source, R.id.id_iv_houseloan1, "field 'mIvHoiseloan1'", ImageView.class);
    target.mIvHoiseloan2 = Utils.findRequiredViewAsType(source, R.id.id_iv_houseloan2, "field 'mIvHoiseloan2'", ImageView.class);
    target.mLlHouseloanOption = Utils.findRequiredViewAsType(source, R.id.id_ll_houseloan_option, "field 'mLlHouseloanOption'", LinearLayout.class);
    target.mRlFirehouse = Utils.findRequiredViewAsType(source, R.id.id_rl_firehouse, "field 'mRlFirehouse'", RelativeLayout.class);
    target.mIvFirehouseSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_firehouse_select, "field 'mIvFirehouseSelect'", ImageView.class);
    target.mIvFirehouseDown = Utils.findRequiredViewAsType(source, R.id.id_iv_firehouse_down, "field 'mIvFirehouseDown'", ImageView.class);
    target.mIvFireHouse1 = Utils.findRequiredViewAsType(source, R.id.id_iv_firehouse1, "field 'mIvFireHouse1'", ImageView.class);
    target.mIvFireHouse2 = Utils.findRequiredViewAsType(source, R.id.id_iv_firehouse2, "field 'mIvFireHouse2'", ImageView.class);
    target.mIvFireHouse3 = Utils.findRequiredViewAsType(source, R.id.id_iv_firehouse3, "field 'mIvFireHouse3'", ImageView.class);
    target.mLlFirehouseOption = Utils.findRequiredViewAsType(source, R.id.id_ll_firehouse_option, "field 'mLlFirehouseOption'", LinearLayout.class);
    target.mTvFirehouseNum = Utils.findRequiredViewAsType(source, R.id.id_tv_firehouse_num, "field 'mTvFirehouseNum'", TextView.class);
    target.mRlSupportparent = Utils.findRequiredViewAsType(source, R.id.id_rl_supportparent, "field 'mRlSupportparent'", RelativeLayout.class);
    target.mIvSupportparentSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_supportparent_select, "field 'mIvSupportparentSelect'", ImageView.class);
    target.mIvSupportparentDown = Utils.findRequiredViewAsType(source, R.id.id_iv_supportparent_down, "field 'mIvSupportparentDown'", ImageView.class);
    target.mIvSupportparent1 = Utils.findRequiredViewAsType(source, R.id.id_iv_supportparent1, "field 'mIvSupportparent1'", ImageView.class);
    target.mIvSupportparent2 = Utils.findRequiredViewAsType(source, R.id.id_iv_supportparent2, "field 'mIvSupportparent2'", ImageView.class);
    target.mLlSupportparentOption = Utils.findRequiredViewAsType(source, R.id.id_ll_supportparent_option, "field 'mLlSupportparentOption'", LinearLayout.class);
    target.mTvSupportparentNum = Utils.findRequiredViewAsType(source, R.id.id_tv_supportparent_num, "field 'mTvSupportparentNum'", TextView.class);
    // Bound as the app's CustomTextView, so this id must resolve to that class or the type check
    // fails.
    target.mCtConfirm = Utils.findRequiredViewAsType(source, R.id.id_ct_confirm, "field 'mCtConfirm'", CustomTextView.class);
    // This is the androidx Toolbar, not android.widget.Toolbar, so a layout declaring the platform
    // class would fail the type check.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_salary_special_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be cleared after the shared field has been nulled.
    SalarySpecialCountActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer reaches the activity, and any later call
    // fails at the check above.
    this.target = null;

    // Nulls each of the 43 fields the constructor set, so the activity keeps no view from the old
    // layout. A field added to the constructor needs a matching line here.
    target.mTvSpecialNum = null;
    target.mRlChild = null;
    target.mIvChildSelect = null;
    target.mTvChildNum = null;
    target.mIvChildDown = null;
    target.mIvChild1 = null;
    target.mIvChild2 = null;
    target.mIvChild3 = null;
    target.mEtChildNum = null;
    target.mIvChild4 = null;
    target.mIvChild5 = null;
    target.mLlChildOption = null;
    target.mRlGoon = null;
    target.mIvGoonSelect = null;
    target.mIvGoonDown = null;
    target.mTvGoonNum = null;
    target.mIvGoon1 = null;
    target.mIvGoon2 = null;
    target.mLlGoonOption = null;
    target.mRlHouseLoan = null;
    target.mIvHouseloanSelect = null;
    target.mIvHouseloanDown = null;
    target.mTvHouseloanNum = null;
    target.mIvHoiseloan1 = null;
    target.mIvHoiseloan2 = null;
    target.mLlHouseloanOption = null;
    target.mRlFirehouse = null;
    target.mIvFirehouseSelect = null;
    target.mIvFirehouseDown = null;
    target.mIvFireHouse1 = null;
    target.mIvFireHouse2 = null;
    target.mIvFireHouse3 = null;
    target.mLlFirehouseOption = null;
    target.mTvFirehouseNum = null;
    target.mRlSupportparent = null;
    target.mIvSupportparentSelect = null;
    target.mIvSupportparentDown = null;
    target.mIvSupportparent1 = null;
    target.mIvSupportparent2 = null;
    target.mLlSupportparentOption = null;
    target.mTvSupportparentNum = null;
    target.mCtConfirm = null;
    target.mToolbar = null;
  }
}
