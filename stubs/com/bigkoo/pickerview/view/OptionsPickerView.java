/*
 * Small working replacement for Android-PickerView (com.bigkoo.pickerview), which no package
 * registry serves: show() opens a list dialog of the first option list and reports the pick.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<?> options1Items;
    private int option1;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener) {
        this.context = context;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
    }

    /**
     * Only the first list is picked from; the other two levels are not shown.
     */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        this.options1Items = options1Items;
    }

    /**
     * This stub keeps only the first index and ignores option2 and option3, whereas the library
     * also preselects the second and third wheels.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
    }

    public void show() {
        String[] items = new String[options1Items.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options1Items.get(i));
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, option1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        option1 = which;
                        if (changeListener != null) {
                            changeListener.onOptionsSelectChanged(which, 0, 0);
                        }
                        // Reports 0 for the second and third levels and null for the view
                        // argument.
                        selectListener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .show();
    }
}
