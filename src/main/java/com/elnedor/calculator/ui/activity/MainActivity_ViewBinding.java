/*
 * Connects MainActivity's grid, ad container and privacy link to its fields and click handler, and
 * undoes all three in unbind().
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind() can detach the click listener from the privacy link.
   */
  private View tvYinsiView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mRvCal = Utils.findRequiredViewAsType(source, R.id.id_rv_cal, "field 'mRvCal'", RecyclerView.class);
    target.mFrContentAd = Utils.findRequiredViewAsType(source, R.id.id_fr_contentad, "field 'mFrContentAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    tvYinsiView = view;
    // The debouncing listener drops taps that arrive before it resets, so a quick double tap calls
    // onClick once and opens a single privacy screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCal = null;
    target.mFrContentAd = null;

    // Clearing the listener drops the reference to the activity that the view held through it.
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
