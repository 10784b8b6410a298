/*
 * Computes and shows a combined loan repayment summary from the launching intent's extras, split
 * into a commercial part and an HAF part. initData calls getData first to parse the extras into
 * fields: principals in yuan, monthly rates and month counts. It then runs one of two schedules
 * chosen by the stored index: equal monthly installments (index 0) or equal principal with falling
 * payments (any other index). Each schedule fills per-month string arrays, computes totals for
 * both parts, logs them and writes them to the bound text views.
 */
package com.elnedor.calculator.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.LogUtils;

import java.text.DecimalFormat;

/**
 * 房贷计算器计算类
 */

public class HouseLoanGroupResultFragment extends BaseFragment {

    private static final String TAG = "HouseLoanGroupResultFragment";
    /**
     * Principals are in yuan after getData. HAFRate and commRate hold annual rates as fractions,
     * and the MonthRate fields hold those divided by 12. mortgage is only logged and displayed;
     * every formula uses commMortgage and HAFMortgage separately.
     */
    private double mortgage, commMortgage, HAFRate, commRate, HAFMonthRate, commMonthRate, HAFMortgage;
    private String[] oneTimeStrings, twoTimeStrings;
    private String[] oneCapitalStrings, oneInterestStrings, oneMonthPayStrings;
    private String[] twoCapitalStrings, twoInterestStrings, twoMonthPayStrings;
    /**
     * Both are month counts after getData; aheadTime of 0 means the loan runs its full term.
     */
    private int aheadTime, time;
    private String oneSumCommString, oneInterestCommString, oneSumHAFString, oneInterestHAFString, onePayString, oneInterestString;
    private String twoSumCommString, twoInterestCommString, twoSumHAFString, twoInterestHAFString, twoPayString, twoInterestString, twoDeltaMonthSum;
    private int firstYear, firstMonth;
    private int currentItem = 0;

    public HouseLoanGroupResultFragment() {
    }

    /**
     * Stores the schedule choice through setIndex so initData can read it back with getIndex; 0
     * selects equal installments.
     */
    public HouseLoanGroupResultFragment(int currentItem) {
        setIndex(currentItem);
    }

    @BindView(R.id.id_tv_hlone1)
    TextView mTv1;
    @BindView(R.id.id_tv_hlone2)
    TextView mTv2;
    @BindView(R.id.id_tv_hlone3)
    TextView mTv3;
    @BindView(R.id.id_tv_hlone4)
    TextView mTv4;
    @BindView(R.id.id_tv_hlone5)
    TextView mTv5;
    @BindView(R.id.id_hlone_tv6)
    TextView mTv6;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_hloan_result;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // getData must run before either calculation, because the formulas read the rate,
        // principal and time fields it sets.
        currentItem = getIndex();
        getData();
        if (currentItem == 0) {
            calculateTypeOne(time, aheadTime);
        } else {
            calculateTypeTwo(time, aheadTime);
        }
    }

    public void getData() {
        // Every value except firstYear and firstMonth arrives as a string and is parsed below, so
        // each key must be present and numeric.
        Bundle data = mActivity.getIntent().getExtras();
        String mortgage1 = data.getString("mortgage");
        String HAFmortgage1 = data.getString("HAFMortgage");
        String commMortgage1 = data.getString("commMortgage");
        String inputTime = data.getString("time");
        String HAFRate1 = data.getString("HAFRate");
        String commRate1 = data.getString("commRate");
        String inputAhaedTime = data.getString("aheadTime");
        firstYear = data.getInt("firstYear");
        firstMonth = data.getInt("firstMonth");


        mortgage = Double.valueOf(mortgage1);
        // Inputs are in units of ten thousand yuan, so "100" becomes 1,000,000 yuan.
        mortgage = mortgage * 10000.0;//元为单位
        HAFMortgage = Double.valueOf(HAFmortgage1);
        HAFMortgage = HAFMortgage * 10000.0;
        commMortgage = Double.valueOf(commMortgage1);
        commMortgage = commMortgage * 10000.0;

        HAFRate = Double.valueOf(HAFRate1);
        commRate = Double.valueOf(commRate1);
        // A percent per year becomes a monthly fraction: "4.9" gives 0.049, then about 0.0040833
        // per month.
        HAFRate = HAFRate / 100.0; //根据计算的方式转化月利率
        HAFMonthRate = HAFRate / 12.0;
        commRate = commRate / 100.0;
        commMonthRate = commRate / 12.0;

        // Years become months, so "30" gives 360.
        time = Integer.valueOf(inputTime);
        time = time * 12;

        aheadTime = Integer.valueOf(inputAhaedTime);
        aheadTime = aheadTime * 12;
    }

    /**
     * ==================等额本息计算====================
     */
    public void calculateTypeOne(int totalMonthAmount, int aheadMothAmount) {
        // An early-repayment period limits only how many rows are filled; the totals below always
        // use the full term.
        if (aheadMothAmount == 0) {//如果提前还款年限为0,代表到期还款
            aheadMothAmount = totalMonthAmount;
        }

        // Row arrays are indexed from 1 by period number, so slot 0 stays null.
        oneTimeStrings = new String[aheadMothAmount + 1];
        oneCapitalStrings = new String[aheadMothAmount + 1];
        oneInterestStrings = new String[aheadMothAmount + 1];
        oneMonthPayStrings = new String[aheadMothAmount + 1];

        // Sized for the full term, though the loop fills only the first aheadMothAmount entries.
        double[] commCapital = new double[totalMonthAmount + 1];  //商业本金
        double[] commInterest = new double[totalMonthAmount + 1];//商业利息
        double[] commMonthPay = new double[totalMonthAmount + 1];//商业月供

        double[] HAFCapital = new double[totalMonthAmount + 1];  //公积金本金
        double[] HAFInterest = new double[totalMonthAmount + 1];//公积金利息
        double[] HAFMonthPay = new double[totalMonthAmount + 1];//公积金月供

        double oneSumComm, oneInterestComm, oneSumHAF, oneInterestHAF, onePay, oneInterest;

        DecimalFormat decimalFormat = new DecimalFormat("#,###.0");
        for (int i = 1; i <= aheadMothAmount; i++) {
            /**
             * 等额本息    计算公式
             */
            commCapital[i] = (commMortgage * commMonthRate * Math.pow(1 + commMonthRate, i - 1))
                    / (Math.pow(1 + commMonthRate, totalMonthAmount) - 1);
            // Principal plus interest equals the fixed payment each month. With principal 20100, r
            // = 0.01 and n = 2, month 1 splits into 10000 principal and 201 interest, and month 2
            // into 10100 and 101; each sums to 10201.
            commInterest[i] = (commMortgage * commMonthRate * (Math.pow(1 + commMonthRate, totalMonthAmount) - Math.pow(1 + commMonthRate, i - 1)))
                    / (Math.pow(1 + commMonthRate, totalMonthAmount) - 1);
            commMonthPay[i] = (commMortgage * commMonthRate * Math.pow(1 + commMonthRate, totalMonthAmount))
                    / (Math.pow(1 + commMonthRate, totalMonthAmount) - 1);

            HAFCapital[i] = (HAFMortgage * HAFMonthRate * Math.pow(1 + HAFMonthRate, i - 1))
                    / (Math.pow(1 + HAFMonthRate, totalMonthAmount) - 1);
            HAFInterest[i] = (HAFMortgage * HAFMonthRate * (Math.pow(1 + HAFMonthRate, totalMonthAmount) - Math.pow(1 + HAFMonthRate, i - 1)))
                    / (Math.pow(1 + HAFMonthRate, totalMonthAmount) - 1);
            HAFMonthPay[i] = (HAFMortgage * HAFMonthRate * Math.pow(1 + HAFMonthRate, totalMonthAmount))
                    / (Math.pow(1 + HAFMonthRate, totalMonthAmount) - 1);

            oneTimeStrings[i] = i + "期";
            // "#,###.0" groups thousands and keeps one decimal, so 10201 shows as "10,201.0".
            // Commercial and HAF amounts are added before formatting.
            oneCapitalStrings[i] = decimalFormat.format(commCapital[i] + HAFCapital[i]);
            oneInterestStrings[i] = decimalFormat.format(commInterest[i] + HAFInterest[i]);
            oneMonthPayStrings[i] = decimalFormat.format(commMonthPay[i] + HAFMonthPay[i]);
        }

        /**
         * 等额本息    求总还款额、总利息公式
         */
        oneSumComm = (commMortgage * commMonthRate * Math.pow(1 + commMonthRate, totalMonthAmount) / (Math.pow(1 + commMonthRate, totalMonthAmount) - 1)) * totalMonthAmount;
        // The total repaid is the fixed payment times n (10201 × 2 = 20402 in the example), and
        // the interest is that total minus the principal.
        oneInterestComm = oneSumComm - commMortgage;
        oneSumCommString = decimalFormat.format(oneSumComm);
        oneInterestCommString = decimalFormat.format(oneInterestComm);

        oneSumHAF = (HAFMortgage * HAFMonthRate * Math.pow(1 + HAFMonthRate, totalMonthAmount) / (Math.pow(1 + HAFMonthRate, totalMonthAmount) - 1)) * totalMonthAmount;
        oneInterestHAF = oneSumHAF - HAFMortgage;
        oneSumHAFString = decimalFormat.format(oneSumHAF);
        oneInterestHAFString = decimalFormat.format(oneInterestHAF);

        // The overall figures add the commercial and HAF parts, each computed with its own rate.
        onePay = oneSumComm + oneSumHAF;
        oneInterest = oneInterestComm + oneInterestHAF;
        onePayString = decimalFormat.format(onePay);
        oneInterestString = decimalFormat.format(oneInterest);
        LogUtils.i(TAG, "---------等额本息---------");
        LogUtils.i(TAG, "贷款总额----" + mortgage);
        LogUtils.i(TAG, "贷款月数----" + totalMonthAmount);
        LogUtils.i(TAG, "商业还款----" + oneSumCommString);
        LogUtils.i(TAG, "商业利息----" + oneInterestCommString);
        LogUtils.i(TAG, "公积金还款----" + oneSumHAFString);
        LogUtils.i(TAG, "公积金利息----" + oneInterestHAFString);
        LogUtils.i(TAG, "还款总额----" + onePayString);
        LogUtils.i(TAG, "利息总额----" + oneInterestString);

        mTv1.setText(onePayString);
        // The principal is shown as a raw double string, not through decimalFormat.
        mTv2.setText(mortgage + "");
        mTv3.setText(oneInterestString);
        // The average monthly payment over the full term; for equal installments it equals the
        // fixed payment.
        mTv4.setText(decimalFormat.format(onePay / totalMonthAmount));
        mTv5.setText(totalMonthAmount + "");

    }

    /**
     * ==================等额本金计算====================
     */
    public void calculateTypeTwo(int totalMonthAmount, int aheadMothAmount) {
        if (aheadMothAmount == 0) {//如果提前还款年限为0,代表到期还款
            aheadMothAmount = totalMonthAmount;
        }

        twoTimeStrings = new String[aheadMothAmount + 1];
        twoCapitalStrings = new String[aheadMothAmount + 1];
        twoInterestStrings = new String[aheadMothAmount + 1];
        twoMonthPayStrings = new String[aheadMothAmount + 1];

        double[] commCapital = new double[totalMonthAmount + 1];  //商业本金
        double[] commInterest = new double[totalMonthAmount + 1];//商业利息
        double[] commMonthPay = new double[totalMonthAmount + 1];//商业月供

        double[] HAFCapital = new double[totalMonthAmount + 1];  //公积金本金
        double[] HAFInterest = new double[totalMonthAmount + 1];//公积金利息
        double[] HAFMonthPay = new double[totalMonthAmount + 1];//公积金月供
        // Running totals of principal already repaid, so each month's interest is charged only on
        // the remaining balance.
        double iCommMortgage = 0;
        double iHAFMortgage = 0;
        double twoSumComm, twoInterestComm, twoSumHAF, twoInterestHAF, twoPay, twoInterest;
        DecimalFormat decimalFormat = new DecimalFormat("#,###.0");
        // Equal principal: the principal share is a constant P/n, and interest falls as the
        // balance shrinks. With P = 1200, n = 12 and r = 0.01, each month repays 100 principal,
        // with interest of 12 in month 1 and 11 in month 2.
        for (int i = 1; i <= aheadMothAmount; i++) {
            /**
             *等额本金    计算公式
             */
            commCapital[i] = commMortgage / totalMonthAmount;
            commInterest[i] = (commMortgage - iCommMortgage) * commMonthRate;
            commMonthPay[i] = commCapital[i] + commInterest[i];

            HAFCapital[i] = HAFMortgage / totalMonthAmount;
            HAFInterest[i] = (HAFMortgage - iHAFMortgage) * HAFMonthRate;
            HAFMonthPay[i] = HAFCapital[i] + HAFInterest[i];

            // Accumulated after the interest is computed, so month 1 charges interest on the full
            // principal.
            iCommMortgage += commCapital[i];
            iHAFMortgage += HAFCapital[i];

            twoTimeStrings[i] = i + "期";
            twoCapitalStrings[i] = decimalFormat.format(commCapital[i] + HAFCapital[i]);
            twoInterestStrings[i] = decimalFormat.format(commInterest[i] + HAFInterest[i]);
            twoMonthPayStrings[i] = decimalFormat.format(commMonthPay[i] + HAFMonthPay[i]);
        }
        /**
         * 等额本金    求总还款额、总利息公式
         */
        twoSumComm = (commMortgage * commMonthRate - commMonthRate * commCapital[1] * (totalMonthAmount - 1) / 2 + commCapital[1]) * totalMonthAmount;
        // The closed form reads commCapital[1], so the loop must run at least once. It reduces to
        // P + rP(n+1)/2; the example gives 1200 + 78 = 1278, which matches the interest of 12 + 11
        // + … + 1.
        twoInterestComm = twoSumComm - commMortgage;
        twoSumHAF = (HAFMortgage * HAFMonthRate - HAFMonthRate * HAFCapital[1] * (totalMonthAmount - 1) / 2 + HAFCapital[1]) * totalMonthAmount;
        twoInterestHAF = twoSumHAF - HAFMortgage;

        twoSumCommString = decimalFormat.format(twoSumComm);
        twoInterestCommString = decimalFormat.format(twoInterestComm);

        twoSumHAFString = decimalFormat.format(twoSumHAF);
        twoInterestHAFString = decimalFormat.format(twoInterestHAF);

        twoPay = twoSumComm + twoSumHAF;
        twoInterest = twoInterestComm + twoInterestHAF;
        twoPayString = decimalFormat.format(twoPay);
        twoInterestString = decimalFormat.format(twoInterest);
        // Principal is constant, so the drop in combined interest from month 1 to month 2 is the
        // amount each later payment falls by, 1 in the example. The calculation reads index 2.
        twoDeltaMonthSum = decimalFormat.format(commInterest[1] + HAFInterest[1] - commInterest[2] - HAFInterest[2]);
        LogUtils.i(TAG, "---------等额本金---------");
        LogUtils.i(TAG, "贷款总额----" + mortgage);
        LogUtils.i(TAG, "贷款月数----" + totalMonthAmount);
        LogUtils.i(TAG, "商业还款----" + twoSumCommString);
        LogUtils.i(TAG, "商业利息----" + twoInterestCommString);
        LogUtils.i(TAG, "公积金还款----" + twoSumHAFString);
        LogUtils.i(TAG, "公积金利息----" + twoInterestHAFString);
        LogUtils.i(TAG, "还款总额----" + twoPayString);
        LogUtils.i(TAG, "利息总额----" + twoInterestString);
        LogUtils.i(TAG, "每月递减----" + twoDeltaMonthSum);

        mTv1.setText(twoPayString);
        mTv2.setText(mortgage + "");
        mTv3.setText(twoInterestString);
        // The average over the full term; actual payments start above it and fall below it.
        mTv4.setText(decimalFormat.format(twoPay / totalMonthAmount));
        mTv5.setText(totalMonthAmount + "");
        mTv6.setText("每月递减" + twoDeltaMonthSum);
        // Only this schedule shows the monthly-decrease line, so the view is made visible here.
        mTv6.setVisibility(View.VISIBLE);
    }

}
