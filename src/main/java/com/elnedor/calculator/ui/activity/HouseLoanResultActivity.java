/*
 * Shows single-loan results, for business or housing fund loans, as two tabs, both
 * HouseLoanResultFragment, built with codes 0 and 1. The activity passes nothing else to them and
 * reads no extras itself. initView gives mFragments to HouseLoanResultPagerAdapter and links the
 * tab strip to the pager, so tabs, pages and titles match by index. It shares its layout and view
 * ids with HouseLoanGroupResultActivity.
 */
package com.elnedor.calculator.ui.activity;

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
import com.elnedor.calculator.ui.fragment.HouseLoanResultFragment;

import java.util.ArrayList;

/**
 * 商业贷款、公积金贷款等额本息，等额本金
 */
public class HouseLoanResultActivity extends BaseActivity {


    @BindView(R.id.id_hloan_result_vp)
    ViewPager mHouseLoanResultVp;

    @BindView(R.id.id_hloan_result_tl)
    SlidingTabLayout mSlTab;

    @BindView(R.id.id_hloan_result_toolbar)
    Toolbar mToolbar;

    /**
     * Titles by page position. They must stay as many as, and in the same order as, mFragments,
     * since both arrays are indexed with the same position.
     */
    private final String[] mTitles = {
            "等额本息", "等额本金"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private HouseLoanResultPagerAdapter mAdapter;

    @Override
    protected void initData() {
        // 0：等额本息，1：等额本金
        mFragments.add(new HouseLoanResultFragment(0));
        mFragments.add(new HouseLoanResultFragment(1));
    }

    @Override
    protected void initView() {
        // getCount and getItem read mFragments on each call, so the list must already hold both
        // fragments when the pager asks for them.
        mAdapter = new HouseLoanResultPagerAdapter(getSupportFragmentManager());
        mHouseLoanResultVp.setAdapter(mAdapter);

        // Syncs tab taps and swipes. The listener is empty, so no extra action runs.
        mSlTab.setViewPager(mHouseLoanResultVp, mTitles);
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same effect as pressing system back.
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text and dark navigation icons. titleBar shifts the toolbar below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_loan_result;
    }

    private class HouseLoanResultPagerAdapter extends FragmentPagerAdapter {

        public HouseLoanResultPagerAdapter(FragmentManager fm) {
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
