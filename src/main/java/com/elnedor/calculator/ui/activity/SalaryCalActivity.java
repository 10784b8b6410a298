/*
 * Shows a salary calculator screen with two SalaryMonthFragment pages in a ViewPager, titled by a
 * SlidingTabLayout from mTitles. initData fills mFragments, stores a false SPF_SHOW_VIDEO
 * preference and asks CsjAdBiz to load an ad. initView then builds MyPagerAdapter over that list,
 * links the tabs, and resets a page's data whenever its tab is selected. The adapter and the tab
 * listener share mFragments, which the adapter keeps pointing at the fragments actually on screen.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.fragment.SalaryMonthFragment;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;

import java.util.ArrayList;

public class SalaryCalActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager mSalaryVp;

    @BindView(R.id.tl_7)
    SlidingTabLayout mSlTab;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private MyPagerAdapter mAdapter;
    /**
     * Titles are matched to pages by index, so mTitles and mFragments must stay the same length,
     * or getPageTitle reads past this array.
     */
    private final String[] mTitles = {"月度", "年度"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_cal;
    }

    @Override
    protected void initData() {
        // The argument each fragment gets equals its position, which lines up with the title at
        // the same index.
        mFragments.add(new SalaryMonthFragment(0));
        mFragments.add(new SalaryMonthFragment(1));

        //默认不显示视频广告
        SPUtils.getInstance().put("SPF_SHOW_VIDEO", false);

        CsjAdBiz.getInstance(this).loadTableScreenAd();
    }

    @Override
    protected void initView() {
        // getCount and getItem read mFragments, so the list must be filled before the adapter
        // builds its pages.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mSalaryVp.setAdapter(mAdapter);
        mSlTab.setViewPager(mSalaryVp, mTitles);
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                //重置数据
                ((SalaryMonthFragment) mFragments.get(position)).resetData();

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * 启动SalaryCalActivity页面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SalaryCalActivity.class);
        context.startActivity(intent);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        // 系统重建页面后显示的是恢复的碎片，切换标签时重置的也应是它
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // super.instantiateItem calls getItem only when the FragmentManager holds no fragment
            // for this position, so overwriting the entry makes the list match whichever instance
            // was returned.
            mFragments.set(position, fragment);
            return fragment;
        }
    }
}
