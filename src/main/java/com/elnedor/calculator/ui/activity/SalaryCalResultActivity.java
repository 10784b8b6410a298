/*
 * Computes and shows cumulative withholding income tax for a fixed monthly salary. start packs the
 * inputs into Intent extras, and initData reads them and runs computeSalary. computeSalary first
 * lets computeAllTax tax months 1 to mTimes−1, then taxes month mTimes. Each month goes through
 * computeTax, which applies a cumulative bracket table and subtracts the tax already held in mTax.
 * As a result mTax, mStartTimes, mSumMoney, mCurrentRate and mSpeedDuce build up across calls.
 * initView only switches the captions between monthly and yearly wording by mCalType.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.LogUtils;

/**
 * 工资个税计算结果显示页面
 */
public class SalaryCalResultActivity extends BaseActivity {

    private final static String TAG = "SalaryCalResultActivity";
    private int mCalType = 1;

    private int mTimes;

    private double mUnitMoney;

    private double mSocialFee;

    private double mSpecialFee;

    /**
     * Month counter advanced by computeAllTax; the per-month results rely on it starting at 1 with
     * mTax at 0.
     */
    private int mStartTimes = 1;
    private double mSumMoney;

    private double mTax;

    /**
     * Rate and quick deduction of the bracket chosen by the latest computeTax call, which after
     * computeSalary is month mTimes.
     */
    private double mCurrentRate = 0.03;
    private double mSpeedDuce = 0.0;

    @BindView(R.id.id_tv_salary_tax_after)
    TextView mTvSalaryTaxAfter;

    @BindView(R.id.id_tv_change1)
    TextView mTvChange1;

    @BindView(R.id.id_tv_tax)
    TextView mTvTax;

    @BindView(R.id.id_tv_change2)
    TextView mTvChange2;

    @BindView(R.id.id_tv_salary_before)
    TextView mTvSalaryBefore;

    @BindView(R.id.id_tv_change3)
    TextView mTvChange3;

    @BindView(R.id.id_tv_deduct_num)
    TextView mTvDeductNum;

    @BindView(R.id.id_tv_change4)
    TextView mTvChange4;

    @BindView(R.id.id_tv_salary_table1)
    TextView mTvSalaryTable1;

    @BindView(R.id.id_tv_salary_table2)
    TextView mTvSalaryTable2;

    @BindView(R.id.id_tv_salary_table3)
    TextView mTvSalaryTable3;

    @BindView(R.id.id_tv_salary_table4)
    TextView mTvSalaryTable4;

    @BindView(R.id.id_salary_detail_tax)
    TextView mTvDownTax;

    @BindView(R.id.id_salary_result_toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_cal_result;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mCalType = intent.getIntExtra("calType", 1);
        mTimes = intent.getIntExtra("periodsNum", 1);
        mUnitMoney = intent.getDoubleExtra("salaryNum", 0);
        mSocialFee = intent.getDoubleExtra("socialNum", 0);
        mSpecialFee = intent.getDoubleExtra("specialNum", 0);

        // computeSalary writes straight into the bound TextViews, so they must already be bound
        // when initData runs.
        computeSalary();
    }

    @Override
    protected void initView() {


        if (mCalType == 0) {
            mTvChange1.setText("本月税后工资(元)");
            mTvChange2.setText("本月个税(元)");
            mTvChange3.setText("本月税前(元)");
            mTvChange4.setText("本月扣除总额(元)");
        } else {
            mTvChange1.setText("年度税后工资(元)");
            mTvChange2.setText("年度个税(元)");
            mTvChange3.setText("年度税前(元)");
            mTvChange4.setText("年度扣除总额(元)");
        }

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

    public void computeSalary() {

        LogUtils.i(TAG, "computeSalary---"+mSpecialFee);

        //计算前几个月的累计预扣预缴税额
        computeAllTax();

        // Salary minus the 5000 basic deduction, social fee and special deduction. Example: salary
        // 10000, social 1000, special 0 gives 4000, so with mTimes 3 the cumulative amount is
        // 12000.
        double money = mUnitMoney - 5000 - mSocialFee - mSpecialFee;
        //本年度累计应纳税所得额 = 本月月底累计收入 - 累计基本减除费用 - 累计专项附加扣除 - 累计专项扣除。
        double sumTaxMoney = mTimes * money;

        //本年度第几个月应扣缴税款 = 本月月底累计应纳个人所得税款 - 本月月底累计已扣缴税款
        double sumPayTax = computeTax(sumTaxMoney);

        //本月应缴纳的税额
        double payAble = sumPayTax;
        System.out.println("第" + mStartTimes + "个月税额：" + sumPayTax);


        System.out.println("***********************************");
        System.out.println("* 本年度累计纳税：" + mTax);
        System.out.println("* 本年度累计收入：" + mSumMoney);
        System.out.println("* 本月应缴税额：" + payAble);
        System.out.println("* 本月应缴税额：" + payAble);
        System.out.println("* 本月实收薪资：" + (mUnitMoney - payAble - mSocialFee));
        System.out.println("***********************************");

        if (mCalType == 0) {
            // Take-home pay deducts this month's tax and the social fee; the example shows 8880.
            mTvSalaryTaxAfter.setText(mUnitMoney - payAble - mSocialFee + "");
            mTvTax.setText(payAble + "");
            mTvSalaryBefore.setText(mUnitMoney + "");
            mTvSalaryTable2.setText((mCurrentRate * 100) + "");
            mTvSalaryTable3.setText(mSpeedDuce + "");
            mTvSalaryTable4.setText(mTax + "");
            mTvDownTax.setText(payAble + "");
            // Cumulative income, social fee, special deduction and basic deduction over mTimes
            // months, joined by minus signs.
            mTvSalaryTable1.setText(mUnitMoney*mTimes + "-" + mSocialFee*mTimes + "-" + mSpecialFee*mTimes + "-" + mTimes*5000);
        } else {
            // Yearly amounts scale the monthly inputs by 12, while the tax shown is mTax,
            // accumulated over mTimes periods.
            mTvSalaryTaxAfter.setText(mUnitMoney * 12 - mSocialFee * 12 - mTax + "");
            mTvTax.setText(mTax + "");
            mTvSalaryBefore.setText(mUnitMoney * 12 + "");
            mTvSalaryTable2.setText((mCurrentRate * 100) + "");
            mTvSalaryTable3.setText(mSpeedDuce + "");
            mTvSalaryTable4.setText(mTax + "");
            mTvDownTax.setText(mTax + "");
            mTvSalaryTable1.setText(mUnitMoney*12 + "-" + mSocialFee*12 + "-" + mSpecialFee*12 + "-" + 60000);
        }

    }

    /**
     * 计算前几个月的累计预扣预缴税额 最大月份后递归调用确定
     */
    private double computeAllTax() {
        // Stops when the counter reaches mTimes, leaving month mTimes to computeSalary. If mTimes
        // is below 1 the counter never matches and the recursion does not end.
        if (mStartTimes == mTimes) {
            return mTax;
        } else {
            // Each step taxes the cumulative amount for mStartTimes months. Because computeTax
            // subtracts mTax, it returns that month's tax alone and raises mTax to the running
            // total.
            double calTax = mStartTimes * (mUnitMoney - 5000 - mSocialFee - mSpecialFee);
            double payTax = computeTax(calTax);
            System.out.println("第" + mStartTimes + "个月税额：" + payTax);

            //递归
            mStartTimes++;
            return computeAllTax();
        }
    }

    private double computeTax(double sumTaxMoney) {

        //本期应扣缴税款 = 累计应纳税额 - 累计已扣缴税额
        double subPayTax;
        // Brackets apply to the cumulative taxable amount: amount*rate, minus the quick deduction,
        // minus tax already withheld. Example: 50000 falls in the 10% bracket, giving 5000 − 2520
        // = 2480 before mTax is taken off. Only this first bracket clamps a negative amount to
        // zero.
        if (sumTaxMoney <= 36000) {
            mCurrentRate = 0.03;
            mSpeedDuce = 0.0;
            subPayTax = Math.max(sumTaxMoney, 0) * (0.03) - mTax;
        } else if (sumTaxMoney > 36000 && sumTaxMoney <= 144000) {
            mCurrentRate = 0.1;
            mSpeedDuce = 2520.0;
            subPayTax = sumTaxMoney * (0.10) - 2520 - mTax;
        } else if (sumTaxMoney > 144000 && sumTaxMoney <= 300000) {
            mCurrentRate = 0.2;
            mSpeedDuce = 16920.0;
            subPayTax = sumTaxMoney * (0.20) - 16920 - mTax;
        } else if (sumTaxMoney > 300000 && sumTaxMoney <= 420000) {
            mCurrentRate = 0.25;
            mSpeedDuce = 31920.0;
            subPayTax = sumTaxMoney * (0.25) - 31920 - mTax;
        } else if (sumTaxMoney > 420000 && sumTaxMoney <= 660000) {
            mCurrentRate = 0.3;
            mSpeedDuce = 52920.0;
            subPayTax = sumTaxMoney * (0.30) - 52920 - mTax;
        } else if (sumTaxMoney > 660000 && sumTaxMoney <= 960000) {
            mCurrentRate = 0.35;
            mSpeedDuce = 85920.0;
            subPayTax = sumTaxMoney * (0.35) - 85920 - mTax;
        } else {
            mCurrentRate = 0.45;
            mSpeedDuce = 181920.0;
            subPayTax = sumTaxMoney * (0.45) - 181920 - mTax;
        }

        //累加已缴税额与税后收入
        mTax += subPayTax;
        mSumMoney += mUnitMoney - subPayTax;

        return subPayTax;
    }

    /**
     * 启动SalaryCalResultActivity页面
     */
    public static void start(Context context, int calType, int periodsNum, double salaryNum, double socialNum, double specialNum) {
        // The keys must match those read in initData; missing extras fall back to calType 1, one
        // period and zero amounts.
        Intent intent = new Intent(context, SalaryCalResultActivity.class);
        intent.putExtra("calType", calType);
        intent.putExtra("periodsNum", periodsNum);
        intent.putExtra("salaryNum", salaryNum);
        intent.putExtra("socialNum", socialNum);
        intent.putExtra("specialNum", specialNum);
        context.startActivity(intent);
    }
}
