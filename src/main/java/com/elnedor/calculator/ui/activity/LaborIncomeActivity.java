/*
 * Screen for the labor remuneration calculator, with one page that computes after-tax income and
 * one that works back to pre-tax income. initData builds one fragment per mode, clears a video
 * preference flag and starts an ad load. initView attaches a pager adapter over that fragment list
 * and binds the sliding tab strip to the pager. The fragment list and the title array are indexed
 * together, so their order and length must stay aligned.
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
import com.elnedor.calculator.ui.fragment.LaborIncomeCalFragment;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;

import java.util.ArrayList;

/**
 * 劳务报酬计算器：正算税后、反推税前
 */
public class LaborIncomeActivity extends BaseActivity {

    @BindView(R.id.id_labor_vp)
    ViewPager mLaborVp;

    @BindView(R.id.id_labor_tl)
    SlidingTabLayout mSlTab;

    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;

    /**
     * Tab titles, read by both the tab strip and getPageTitle. Index i must describe the fragment
     * at index i in mFragments.
     */
    private final String[] mTitles = {
            "正算税后", "反推税前"
    };
    /**
     * Pages in tab order; the mode passed to each fragment's constructor matches its index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private LaborPagerAdapter mAdapter;

    public static void start(Context context){
        context.startActivity(new Intent(context, LaborIncomeActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_labor_income;
    }

    @Override
    protected void initData() {
        // 0：正算税后，1：反推税前
        mFragments.add(new LaborIncomeCalFragment(0));
        mFragments.add(new LaborIncomeCalFragment(1));
        // Writes false under this key each time the screen's data is initialized.
        SPUtils.getInstance().put("SPF_SHOW_VIDEO", false);
        CsjAdBiz.getInstance(this).loadTableScreenAd();
    }

    @Override
    protected void initView() {

        mAdapter = new LaborPagerAdapter(getSupportFragmentManager());
        mLaborVp.setAdapter(mAdapter);

        // With explicit titles, FlycoTabLayout requires the pager to already have an adapter, and
        // the number of titles must equal the page count. This call must therefore follow
        // setAdapter.
        mSlTab.setViewPager(mLaborVp, mTitles);
        // Both callbacks are empty, and tab clicks switch pages through the pager binding.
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
                // The toolbar's navigation icon acts like the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text and navigation icons for a light background; titleBar offsets the
        // toolbar below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * Serves pages from the prebuilt list rather than creating new fragments, so getCount and
     * getItem both read mFragments.
     */
    private class LaborPagerAdapter extends FragmentPagerAdapter {

        public LaborPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from mTitles but the count comes from mFragments, so a longer fragment
            // list would index past the array.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
