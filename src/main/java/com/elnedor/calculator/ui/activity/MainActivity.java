/*
 * Home screen that shows the calculator tools as a three-column grid and opens the matching screen
 * on a tap. initData fills mCalList with four entries and asks the CsjAdBiz singleton to load
 * several kinds of ad, one of them into the ad container. initView wires a RecyclerView adapter
 * over that same list, so the entries show without a separate refresh when the list is filled
 * before the adapter draws. A privacy link opens PrivacyNotesActivity in view-only mode.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnedor.calculator.R;
import com.elnedor.calculator.bean.CalculatorBean;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    // 广告容器
    @BindView(R.id.id_fr_contentad)
    FrameLayout mFrContentAd;
    @BindView(R.id.id_rv_cal)
    RecyclerView mRvCal;

    /**
     * Backing list shared with mAdapter. The index of each entry is the position that the click
     * switch in initView maps to a screen, so any entry added or reordered here must be matched
     * there.
     */
    List<CalculatorBean> mCalList = new ArrayList<>();

    private CommonAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Each entry pairs a display name with a drawable that is later set as the tile's
        // background.
        mCalList.add(new CalculatorBean("工资计算", R.drawable.gongzijisuan));
        mCalList.add(new CalculatorBean("房贷计算", R.drawable.fangdai));
        mCalList.add(new CalculatorBean("年终奖所得", R.drawable.nianzhongjiang));
        mCalList.add(new CalculatorBean("劳务报酬", R.drawable.laowubaochou));

        // 信息流广告
        CsjAdBiz.getInstance(this).loadExpressAd(mFrContentAd);
        // 放置插屏广告
        CsjAdBiz.getInstance(this).loadTableScreenAd();
        CsjAdBiz.getInstance(this).loadRewardVideo(false);
        CsjAdBiz.getInstance(this).loadFullScreenAd();

    }

    @Override
    protected void initView() {
        // With three columns, the four entries added in initData lay out as one full row of three
        // and a second row holding only the last tile.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvCal.setLayoutManager(layoutManager);

        // convert runs for each bound row, writing the entry's name into the text view and its
        // image as the icon's background resource.
        mAdapter = new CommonAdapter<CalculatorBean>(this, R.layout.cal_item, mCalList) {
            @Override
            protected void convert(ViewHolder holder, CalculatorBean calculatorBean, int i) {
                holder.setText(R.id.id_tv_cal_name, calculatorBean.getName());
                holder.setBackgroundRes(R.id.id_iv_cal_icon, calculatorBean.getImg());
            }
        };
        mRvCal.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Dispatch goes by adapter position, not by item content: position 0 opens the
                // salary calculator, 1 the house loan, 2 the year-end bonus and 3 labor income.
                switch (position) {
                    case 0:
                        SalaryCalActivity.start(MainActivity.this);
                        break;
                    case 1:
                        HouseLoanActivity.start(MainActivity.this);
                        break;
                    case 2:
                        YearEndBonusActivity.start(MainActivity.this);
                        break;
                    case 3:
                        LaborIncomeActivity.start(MainActivity.this);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        ToastUtils.showShort("敬请期待");
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @OnClick(R.id.tv_yinsi)
    void onClick(View view) {
        // A non-zero ARG_TYPE, here 1, puts the privacy screen into view-only mode, which hides
        // the agree button and shows a back arrow that returns here.
        Intent intent = new Intent(this, PrivacyNotesActivity.class);
        intent.putExtra(PrivacyNotesActivity.ARG_TYPE, 1);
        startActivity(intent);
    }




}
