/*
 * Small working replacement for Android-PickerView (com.bigkoo.pickerview), which no package
 * registry serves: show() opens a list dialog of the first option list and reports the pick.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
