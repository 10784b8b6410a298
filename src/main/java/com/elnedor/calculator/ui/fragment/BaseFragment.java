/*
 * Base for the app's fragments. onCreateView inflates getLayoutId without attaching it to the
 * container. onViewCreated binds views with ButterKnife and then calls initData, initView and
 * initEvent in that order. Attaching records the host context and activity, and onDestroy releases
 * the binding. setIndex and getIndex keep an int in the arguments Bundle.
 */
package com.elnedor.calculator.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基础碎片类
 */

public abstract class BaseFragment extends Fragment {

    /**
     * Activity
     */
    public Activity mActivity;
    /**
     * 上下文
     */
    protected Context mContext;

    /**
     * Set in onViewCreated and released in onDestroy; it stays null when no view was ever created,
     * hence the null check.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the init calls, because subclasses use bound fields inside
        // them.
        unbinder = ButterKnife.bind(this, view);
        initData();//初始化加载数据
        initView();//加载视图
        initEvent();//初始化事件
    }

    /**
     * 获取上下文
     */
    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    /**
     * 碎片销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 获取Activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity stays null until this callback runs, so subclasses must not read it earlier.
        mActivity = activity;
    }



    /**
     * 页面序号存入参数，系统重建碎片时随参数恢复
     */
    protected void setIndex(int index) {
        // This replaces any existing arguments, so call it from a constructor before the fragment
        // is added.
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    protected int getIndex() {
        // requireArguments throws if setIndex was never called, for example on a fragment built
        // directly with a no-argument constructor.
        return requireArguments().getInt("index");
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract int getLayoutId();

}
