/*
 * Plain TextView subclass with only the layout-inflation constructor, so code cannot create it
 * from a Context alone.
 */
package com.elnedor.calculator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 布局中用作按钮的TextView(计算、重置、确认)
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
