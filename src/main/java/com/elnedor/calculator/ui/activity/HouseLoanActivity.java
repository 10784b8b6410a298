/*
 * Hosts the house loan calculator as three swipeable tabs over one ViewPager: two
 * BusinessHouseLoanFragment pages built with mode codes 0 and 1, then one GroupHouseLoanFragment.
 * initData fills mFragments, and initView hands that list to HouseLoanPagerAdapter, which reads it
 * on every call, so the list must be filled before the pager first asks for pages. The tab strip,
 * the pager and the adapter all index mTitles and mFragments by the same position.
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
import com.elnedor.calculator.ui.fragment.BusinessHouseLoanFragment;
import com.elnedor.calculator.ui.fragment.GroupHouseLoanFragment;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;

import java.util.ArrayList;

/**
 * 房贷计算器：商业贷款、公积金贷款、组合贷款
 */
public class HouseLoanActivity extends BaseActivity {

    @BindView(R.id.id_hloan_vp)
    ViewPager mHouseLoanVp;

    @BindView(R.id.id_hloan_tl)
    SlidingTabLayout mSlTab;

    @BindView(R.id.id_hloan_toolbar)
    Toolbar mToolbar;

    /**
     * Tab labels in page order. Entry i must name mFragments entry i, because getPageTitle indexes
     * this array with positions counted from mFragments, so a longer fragment list would throw
     * here.
     */
    private final String[] mTitles = {
            "商业贷款", "公积金贷款", "组合贷款"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private HouseLoanPagerAdapter mAdapter;

    /**
     * Opens the calculator with a bare Intent and passes no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, HouseLoanActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_loan;
    }

    @Override
    protected void initData() {
        // 0：商业贷款，1：公积金贷款
        mFragments.add(new BusinessHouseLoanFragment(0));
        // Same class as page 0; only the mode code given to the constructor tells the two pages
        // apart.
        mFragments.add(new BusinessHouseLoanFragment(1));
        mFragments.add(new GroupHouseLoanFragment());
        // Stores false under the SPF_SHOW_VIDEO key each time this screen builds its data, before
        // the ad call below.
        SPUtils.getInstance().put("SPF_SHOW_VIDEO", false);
        CsjAdBiz.getInstance(this).loadTableScreenAd();
    }

    @Override
    protected void initView() {

        mAdapter = new HouseLoanPagerAdapter(getSupportFragmentManager());
        mHouseLoanVp.setAdapter(mAdapter);

        // Binding the strip to the pager links swiping and tab taps both ways. The listener below
        // is empty, so selecting or reselecting a tab does nothing extra.
        mSlTab.setViewPager(mHouseLoanVp, mTitles);
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // The navigation icon acts like the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text and dark navigation icons. titleBar pads the toolbar so that it is
        // not drawn under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    private class HouseLoanPagerAdapter extends FragmentPagerAdapter {

        public HouseLoanPagerAdapter(FragmentManager fm) {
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
