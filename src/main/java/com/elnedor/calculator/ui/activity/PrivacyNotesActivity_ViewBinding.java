/*
 * Looks up PrivacyNotesActivity's agree text view, decline text view and toolbar under a root view
 * and assigns them to its fields. unbind() nulls those fields and can run only once, throwing on
 * any repeat call.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class PrivacyNotesActivity_ViewBinding implements Unbinder {
  private PrivacyNotesActivity target;

  public PrivacyNotesActivity_ViewBinding(PrivacyNotesActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyNotesActivity_ViewBinding(PrivacyNotesActivity target, View source) {
    this.target = target;

    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.mTvNoAgree = Utils.findRequiredViewAsType(source, R.id.tv_no_agree, "field 'mTvNoAgree'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PrivacyNotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
    target.mTvNoAgree = null;
    target.toolbar = null;
  }
}
