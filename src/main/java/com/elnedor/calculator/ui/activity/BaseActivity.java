/*
 * Template for the app's screens: onCreate sets the subclass's layout, binds ButterKnife views to
 * it, then runs the status bar, data and view hooks in that fixed order, and onDestroy releases
 * the bindings.
 */
package com.elnedor.calculator.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基础Activity：加载布局、绑定视图，再初始化状态栏、数据和视图
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout; initData and initView can then use them.
        unbinder = ButterKnife.bind(this);
        initImmersionBar();
        initData();//初始化加载数据
        initView();//加载视图
    }

    /**
     * 初始化状态栏，子类按需重写
     */
    protected void initImmersionBar() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView();
}
