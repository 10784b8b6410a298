/*
 * Year-end bonus screen with two YearEndBonusFragment pages in a ViewPager linked to a
 * SlidingTabLayout. A toolbar's back arrow acts like the back key. initData builds the two
 * fragments, writes false to "SPF_SHOW_VIDEO" and asks CsjAdBiz to load an ad. initView connects
 * the adapter, which reads the pages from mFragments and the tab titles from mTitles by the same
 * position.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import com.elnedor.calculator.ui.fragment.YearEndBonusFragment;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;

import java.util.ArrayList;

public class YearEndBonusActivity extends BaseActivity {


    @BindView(R.id.id_bonus_vp)
    ViewPager mBonusVp;

    @BindView(R.id.id_bonus_tl)
    SlidingTabLayout mSlTab;

    @BindView(R.id.id_bonus_toolbar)
    Toolbar mToolbar;

    /**
     * Positions match mFragments: index 0 holds the fragment built with 0 and index 1 holds the
     * one built with 1.
     */
    private final String[] mTitles = {"正算税后", "反推税前"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private BonusPagerAdapter mAdapter;


    @Override
    protected void initData() {
        // The constructor argument equals the tab position the fragment is added at.
        YearEndBonusFragment fragmentInner = new YearEndBonusFragment(0);
        YearEndBonusFragment fragmentOut = new YearEndBonusFragment(1);
        mFragments.add(fragmentInner);
        mFragments.add(fragmentOut);
        SPUtils.getInstance().put("SPF_SHOW_VIDEO", false);
        CsjAdBiz.getInstance(this).loadTableScreenAd();
    }

    @Override
    protected void initView() {
        // getCount follows mFragments, so the fragments must already be in the list when the pager
        // asks for pages.
        mAdapter = new BonusPagerAdapter(getSupportFragmentManager());
        mBonusVp.setAdapter(mAdapter);
        mSlTab.setViewPager(mBonusVp, mTitles);
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            // Both callbacks are empty; tab clicks switch pages only through the link made by
            // setViewPager.
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow behaves exactly like the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text and navigation icons; titleBar keeps the toolbar clear of the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_year_end_bonus;
    }


    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, YearEndBonusActivity.class);
        context.startActivity(intent);
    }

    /**
     * Indexes mFragments and mTitles by position, so mTitles needs at least as many entries as
     * mFragments.
     */
    private class BonusPagerAdapter extends FragmentPagerAdapter {

        public BonusPagerAdapter(FragmentManager fm) {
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
    }
}
