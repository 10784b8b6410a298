/*
 * Shows the result of a labor-income tax calculation, either from a pre-tax amount forward to tax
 * and after-tax income, or from an after-tax amount back to pre-tax income. The static start
 * method packs the direction, the per-time or monthly mode and the amount into intent extras, and
 * initData reads them and calls calPositive or calNegative. Both methods pick a rate and quick
 * deduction from a bracket table and store them, with the computed tax, in shared fields. They
 * then reveal one of four layout sections and fill the nine bound text views.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.LogUtils;

import java.text.DecimalFormat;

public class LaborIncomeResultActivity extends BaseActivity {

    private static final String TAG = "LaborIncomeResultActivity";
    @BindView(R.id.id_labor_tv1)
    TextView mTv1;
    @BindView(R.id.id_labor_tv2)
    TextView mTv2;
    @BindView(R.id.id_labor_tv3)
    TextView mTv3;
    @BindView(R.id.id_labor_tv4)
    TextView mTv4;
    @BindView(R.id.id_labor_tv5)
    TextView mTv5;
    @BindView(R.id.id_labor_tv6)
    TextView mTv6;
    @BindView(R.id.id_labor_tv7)
    TextView mTv7;
    @BindView(R.id.id_labor_tv8)
    TextView mTv8;
    @BindView(R.id.id_labor_tv9)
    TextView mTv9;

    @BindView(R.id.id_ll_before1)
    LinearLayout mLlBefore1;
    @BindView(R.id.id_ll_before2)
    LinearLayout mLlBefore2;
    @BindView(R.id.id_ll_after1)
    LinearLayout mLlAfter1;
    @BindView(R.id.id_ll_after2)
    LinearLayout mLlAfter2;
    @BindView(R.id.id_tv_formula1)
    TextView mTvFormula1;
    @BindView(R.id.id_tv_formula2)
    TextView mTvFormula2;
    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;

    /**
     * Starting values only: initData replaces the input amount and calNegative derives
     * mLaborBefore, so a default remains only for the amount the chosen direction never reads.
     */
    private double mLaborBefore = 12000;
    private double mLaborAfter = 12000;
    private double mLaborRate = 0.2;
    // 速算扣除数
    private double mLaborSpeed = 0;
    // laborPeopleType 0代表是按次 其他代表是每月
    private int mLaborPeopleType = 0;
    // 0   代表是 收入   其他 收入后
    private int mLaborType = 0;
    // 交税数额
    private double mShouldPay = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_labor_income_result;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // These key strings must match those written in start, including the spelling
        // laborPepleType; a missing extra falls back to 0, which means the per-time, pre-tax path
        // with an amount of 0.
        mLaborType = intent.getIntExtra("laborType", 0);
        mLaborPeopleType = intent.getIntExtra("laborPepleType", 0);
        // Both calculation methods write into the bound views, so this must run once the views are
        // bound.
        if (mLaborType == 0) {
            mLaborBefore = intent.getDoubleExtra("laborIncome", 0);
            calPositive();
        } else {
            mLaborAfter = intent.getDoubleExtra("laborIncome", 0);
            calNegative();
        }
    }


    @Override
    protected void initView() {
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
        ImmersionBar.with(this).statusBarDarkFont(true) //状态栏字体是深色
                .navigationBarDarkIcon(true) //导航栏图标是深色
                .titleBar(mToolbar)
                .init();
    }

    /**
     * laborType 0 means laborIncome is pre-tax and any other value means after-tax; laborPepleType
     * 0 selects per-time brackets and any other value selects monthly ones.
     */
    public static void start(Context context, int laborType, int laborPepleType, double laborIncome) {
        Intent starter = new Intent(context, LaborIncomeResultActivity.class);
        starter.putExtra("laborType", laborType);
        starter.putExtra("laborPepleType", laborPepleType);
        starter.putExtra("laborIncome", laborIncome);
        context.startActivity(starter);
    }


    /**
     * Forward calculation: the bracket is chosen on 80% of income, tax is taxable amount × rate −
     * deduction, and after-tax income is pre-tax income − tax.
     */
    public void calPositive() {
        // 税率按减除20%后的应纳税所得额确定
        double taxable = mLaborBefore * 0.8;
        // 按次
        if (mLaborPeopleType == 0) {
            // 计算速算扣除数
            if (taxable <= 20000) {
                mLaborRate = 0.2;
                mLaborSpeed = 0;
            } else if (taxable > 20000 && taxable <= 50000) {
                mLaborRate = 0.3;
                mLaborSpeed = 2000;
            } else {
                mLaborRate = 0.4;
                mLaborSpeed = 7000;
            }

            // 计算应该交的税
            if (mLaborBefore <= 4000) {
                // Up to 4000, the base is income minus a flat 800 rather than 80% of income,
                // clamped at 0; for example, 3000 gives (3000 − 800) × 0.2 = 440 tax and 2560
                // after tax.
                mShouldPay = Math.max(mLaborBefore - 800, 0) * mLaborRate - mLaborSpeed;
            } else {
                // For example, 10000 gives 8000 taxable at rate 0.2 and 1600 tax.
                mShouldPay = mLaborBefore * 0.8 * mLaborRate - mLaborSpeed;
            }
            mLlBefore1.setVisibility(View.VISIBLE);
        } else {
            // 计算速算扣除数
            if (taxable <= 3000) {
                mLaborRate = 0.03;
                mLaborSpeed = 0;
            } else if (taxable > 3000 && taxable <= 12000) {
                mLaborRate = 0.1;
                mLaborSpeed = 210;
            } else if (taxable > 12000 && taxable <= 25000) {
                mLaborRate = 0.2;
                mLaborSpeed = 1410;
            } else if (taxable > 25000 && taxable <= 35000) {
                mLaborRate = 0.25;
                mLaborSpeed = 2660;
            } else if (taxable > 35000 && taxable <= 55000) {
                mLaborRate = 0.3;
                mLaborSpeed = 4410;
            } else if (taxable > 55000 && taxable <= 80000) {
                mLaborRate = 0.35;
                mLaborSpeed = 7160;
            } else if (taxable > 80000) {
                mLaborRate = 0.45;
                mLaborSpeed = 15160;
            }
            // For example, 10000 monthly gives 8000 taxable in the 3000–12000 band, so 8000 × 0.1
            // − 210 = 590.
            mShouldPay = mLaborBefore * 0.8 * mLaborRate - mLaborSpeed;
            mLlBefore2.setVisibility(View.VISIBLE);
            mTvFormula1.setVisibility(View.GONE);
            mTvFormula2.setText("应纳税所得额=劳务报酬所得X (1-20%)");
        }

        LogUtils.i(TAG, "mShouldPay---" + mShouldPay);
        LogUtils.i(TAG, "mLaborAfter---" + (mLaborBefore - mShouldPay));

        // 0.00 keeps a leading zero and two decimals, so 0.5 shows as 0.50.
        DecimalFormat df = new DecimalFormat("0.00");
        mTv1.setText("" + df.format(mLaborBefore - mShouldPay));
        mTv2.setText("税后收入(元)");
        mTv3.setText("" + df.format(mShouldPay));

        mTv4.setText("" + df.format(mLaborBefore));
        mTv5.setText("税前收入(元)");

        mTv6.setText("" + df.format(mLaborBefore));

        // Rate and deduction are shown as raw double text, such as 0.2 and 0.0, not through the
        // formatter.
        mTv7.setText("" + mLaborRate);
        mTv8.setText("" + mLaborSpeed);
        mTv9.setText("" + df.format(mShouldPay));


    }


    /**
     * Reverse calculation: the bracket is chosen directly on the after-tax amount, then pre-tax
     * income is solved from after = before − (before × 0.8 × rate − deduction), giving before =
     * (after − deduction) / (1 − 0.8 × rate).
     */
    public void calNegative() {
        if (mLaborPeopleType == 0) {
            // 计算速算扣除数
            if (mLaborAfter <= 21000) {
                mLaborRate = 0.2;
                mLaborSpeed = 0;
            } else if (mLaborAfter > 21000 && mLaborAfter <= 49500) {
                mLaborRate = 0.3;
                mLaborSpeed = 2000;
            } else {
                mLaborRate = 0.4;
                mLaborSpeed = 7000;
            }
            // 计算应该交的税

            if (mLaborAfter <= 3360) {
                // Small amounts invert the flat-800 rule instead: after = before − (before − 800)
                // × rate, so before = (after − 800 × rate) / (1 − rate); for example, 3000 gives
                // (3000 − 160) / 0.8 = 3550 with 550 tax.
                mLaborBefore = (mLaborAfter - mLaborRate * 800) / (1 - mLaborRate);
                mShouldPay = (mLaborBefore - 800) * mLaborRate - mLaborSpeed;
            } else {
                // For example, 10000 after tax gives 10000 / 0.84 ≈ 11904.76 pre-tax and ≈ 1904.76
                // tax.
                mLaborBefore = (mLaborAfter - mLaborSpeed) / (1 - mLaborRate * 0.8);
                mShouldPay = mLaborBefore * 0.8 * mLaborRate - mLaborSpeed;
            }
            mLlAfter1.setVisibility(View.VISIBLE);
        } else {
            // 计算速算扣除数
            if (mLaborAfter <= 3660) {
                mLaborRate = 0.03;
                mLaborSpeed = 0;
            } else if (mLaborAfter > 3660 && mLaborAfter <= 14010) {
                mLaborRate = 0.1;
                mLaborSpeed = 210;
            } else if (mLaborAfter > 14010 && mLaborAfter <= 27660) {
                mLaborRate = 0.2;
                mLaborSpeed = 1410;
            } else if (mLaborAfter > 27660 && mLaborAfter <= 37660) {
                mLaborRate = 0.25;
                mLaborSpeed = 2660;
            } else if (mLaborAfter > 37660 && mLaborAfter <= 56660) {
                mLaborRate = 0.3;
                mLaborSpeed = 4410;
            } else if (mLaborAfter > 56660 && mLaborAfter <= 79160) {
                mLaborRate = 0.35;
                mLaborSpeed = 7160;
            } else if (mLaborAfter > 79160) {
                mLaborRate = 0.45;
                mLaborSpeed = 15160;
            }
            // For example, 10000 monthly falls in the 3660–14010 band, so (10000 − 210) / 0.92 ≈
            // 10641.30 pre-tax and ≈ 641.30 tax, leaving 10000.
            mLaborBefore = (mLaborAfter - mLaborSpeed) / (1 - mLaborRate * 0.8);
            mShouldPay = mLaborBefore * 0.8 * mLaborRate - mLaborSpeed;
            mLlAfter2.setVisibility(View.VISIBLE);
            mTvFormula1.setVisibility(View.GONE);
            mTvFormula2.setText("应纳税所得额=劳务报酬所得X (1-20%)");
        }

        LogUtils.i(TAG, "mLaborBefore---" + mLaborBefore);
        LogUtils.i(TAG, "mShouldPay---" + mShouldPay);

        // #.00 drops the leading zero, so 0.5 shows as .50, unlike the 0.00 pattern in
        // calPositive.
        DecimalFormat df = new DecimalFormat("#.00");
        // mTv1 and mTv4 swap roles from calPositive: mTv1 now holds pre-tax income, and mTv4 holds
        // the after-tax amount recomputed as before − tax.
        mTv1.setText("" + df.format(mLaborBefore));
        mTv2.setText("税前收入(元)");
        mTv3.setText("" + df.format(mShouldPay));


        mTv4.setText("" + df.format(mLaborBefore - mShouldPay));
        mTv5.setText("税后收入(元)");

        mTv6.setText("" + df.format(mLaborBefore));


        mTv7.setText("" + mLaborRate);
        mTv8.setText("" + mLaborSpeed);
        mTv9.setText("" + df.format(mShouldPay));

    }


}
