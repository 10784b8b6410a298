/*
 * Turns mortgage inputs taken from the host activity's intent extras into repayment totals and
 * shows them in six bound text views. initData reads the fragment index, then getData converts the
 * extras into fields holding months and a per-month rate. The index then picks one of two
 * schedules: 0 runs the equal-installment method, and any other value runs the equal-principal
 * method. Each calculator builds per-period label, principal, interest and payment strings up to
 * the early-repayment month, writes the totals into sum and interest, and fills the views. getData
 * must run before either calculator, because both read mortgage, montRate and time from fields.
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
 * 贷款计算结果页面
 */
public class HouseLoanResultFragment extends BaseFragment {
    /**
     * The generated view binding fills these fields. The calculators write results into mTv1 to
     * mTv5, and mTv6 is only shown for the equal-principal method.
     */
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


    private static final String TAG = "HouseLoanResultFragment";

    /**
     * After getData this is the annual rate as a fraction, e.g. input "4.8" becomes 0.048.
     */
    private double rate; //平均年利率
    /**
     * Loan term in months after getData (years × 12).
     */
    private int time; //贷款时间
    private double mortgage; //贷款金额 , 总额
    /**
     * Early-repayment point in months; 0 means the full term is used.
     */
    private int aheadTime;
    /**
     * rate / 12, e.g. 0.048 becomes 0.004.
     */
    private double montRate; //月利率

    private int currentItem; //当前切换的index

    /**
     * Written by whichever calculator ran, and computed over the full term rather than up to
     * aheadTime.
     */
    private double sum ; //总还款额
    private double interest ; //支付总利息

    private int firstYear;
    private int firstMonth;

    private int calculationMethod;// 还款方式
    private String title;


    /**
     * Schedule rows for the equal-installment method, stored at their 1-based period number up to
     * aheadTime; slot 0 stays null.
     */
    private String [] oneTimeStrings ;
    private String [] oneCapitalStrings ;
    private String [] oneInterestStrings ;
    private String [] oneMonthPayStrings ;

    private String oneSumString ;
    private String oneInterestString ;
    private String oneMonthPayString ;


    /**
     * Schedule rows for the equal-principal method, indexed the same way as the equal-installment
     * arrays.
     */
    private String [] twoTimeStrings ;
    private String [] twoCapitalStrings ;
    private String [] twoInterestStrings ;
    private String [] twoMonthPayStrings ;

    private String twoFistMonthSum ;
    private String twoDeltaMonthSum ;
    private String twoSumString ;
    private String twoInterestString ;



    public HouseLoanResultFragment() {
    }

    /**
     * Stores the tab index through setIndex, so initData can later pick the method with getIndex.
     */
    public HouseLoanResultFragment(int currentItem) {
        setIndex(currentItem);
        LogUtils.i(TAG,"currentItem1==="+currentItem );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_hloan_result;
    }

    @Override
    protected void initData() {
        // Index 0 selects equal installments and any other value selects equal principal. getData
        // must run first because the calculators read the converted fields.
        currentItem = getIndex();
        getData();
        LogUtils.i(TAG,"currentItem==="+this.currentItem );
        if(currentItem == 0 ){
            calculateTypeOne(time,aheadTime);
        }else {
            calculateTypeTwo(time,aheadTime);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    public void getData(){
        // Extras arrive as strings and are parsed here. A missing key or non-numeric text throws,
        // and a null extras bundle fails on the first getString.
        Bundle bundle = mActivity.getIntent().getExtras() ;
        String mortgageStr = bundle.getString("mortgage") ;
        String rateStr = bundle.getString("rate");
        String timeStr = bundle.getString("time");
        String aheadTimeStr = bundle.getString("aheadTime");
        firstYear = bundle.getInt("firstYear");
        firstMonth = bundle.getInt("firstMonth");

        calculationMethod = bundle.getInt("calculationMethod");

        mortgage = Double.valueOf(mortgageStr);
        // The amount is entered in units of ten thousand, so "100" becomes 1,000,000.
        mortgage = mortgage*10000 ;
        rate = Double.valueOf(rateStr);
        rate = rate/100;

        montRate = rate/12 ;
        time = Integer.valueOf(timeStr);
        // Years to months, e.g. 30 becomes 360.
        time = time*12 ;

        aheadTime = Integer.valueOf(aheadTimeStr);
        aheadTime = aheadTime*12 ;
    }

    /**
     *  等额本息
     *      每月还款额=贷款金额×月利率×(1+月利率)贷款月数次方÷〔(1+月利率) 贷款月数次方-1〕     x元
     *      每月所还利息:贷款金额x月利率x(1+月利率)贷款月数次方-(1+月利率)(付款期数-1)次方÷〔(1+月利率)贷款月数-1〕
     *      每月所还本金:贷款金额x月利率x(1+月利率)贷款月数-1次方÷〔(1+月利率)贷款月数-1〕
     *
     *      总利息 : 30年还款： 利率*金额/(1+月利率) 的(贷款月数-(1次方到（贷款月数）)次方)  相加  或者直接用  还款总额 - 贷款金额
     *      3、   利息总额:利息合计=每月还款额×贷款月数-贷款总额；
     *          还款总额:还款总额=每月还款额×贷款月数
     * @param time 贷款多少月
     * @param aheadTime 提前还款 0 表示 不提前还款 , 提前的月份
     */
    public void calculateTypeOne ( int time , int aheadTime ) {
        /** 表示不提前还款 */
        if(aheadTime == 0 ){
            // A zero early-repayment point means the whole term, so the loop below runs for every
            // month.
            aheadTime = time ;
        }
        // Sized one larger so each period can be stored at its 1-based number.
        oneTimeStrings = new String[aheadTime+1];
        oneCapitalStrings = new String[aheadTime+1];
        oneInterestStrings = new String[aheadTime+1];
        oneMonthPayStrings = new String[aheadTime+1];

        String [] paidCapitalStrings = new String[time+1];
        String [] paidInterestStrings = new String[time+1];
        String [] remainingPrincipalStrings  = new String[time+1];


        // One decimal place with thousands grouping, e.g. 6777.777 formats as "6,777.8".
        DecimalFormat format = new DecimalFormat("#,###.0");
        // 利息  每期利息总额
        double interestTimer = 0 ;
        // 留底 每月偿还本金 当月偿还本金
        double capitalTimer = 0 ;
        // 总偿还 每期还款总额
        double paidTimer = 0 ;


        for(int i = 1 ;i<=aheadTime;i++){
            // Principal part of payment i is M·r·(1+r)^(i−1) / ((1+r)^n − 1), so it grows each
            // month while the interest part below shrinks by the same amount. With a zero rate the
            // denominator is 0 and the values come out NaN.
            paidCapitalStrings[i] = format.format( mortgage * montRate*Math.pow((1+ montRate),i-1) / (
                    Math.pow((1+ montRate),time) -1) );
            paidInterestStrings[i] = format.format(mortgage *montRate *( Math.pow( ( 1 + montRate ) , time ) -Math.pow((1+
                    montRate),i-1  )    )/ ( Math.pow((1+ montRate),time ) -1 ) );
            // Despite the array name, this holds the constant monthly payment M·r·(1+r)^n /
            // ((1+r)^n − 1), which equals the sum of the two parts above.
            remainingPrincipalStrings[i] = format.format(mortgage * montRate *  Math.pow((1+
                    montRate), time )/(Math.pow( ( 1 + montRate ) , time)-1 ));


            oneTimeStrings[i] = i+"期";
            oneCapitalStrings[i] = paidCapitalStrings[i];
            oneInterestStrings[i] = paidInterestStrings[i];
            oneMonthPayStrings[i]=remainingPrincipalStrings[i];

            //留底 每月偿还本金 当月偿还本金
            capitalTimer +=  mortgage * montRate*Math.pow((1+ montRate),(i-1) ) / (
                    Math.pow((1+ montRate),time ) -1 );
            //利息  每期利息总额
            interestTimer +=  mortgage *montRate *( Math.pow( ( 1 + montRate ) , time ) -Math.pow(
                    (1+ montRate),(i-1)  )    )/ ( Math.pow((1+ montRate),time ) -1 );

            //总偿还 每期还款总额
            paidTimer += mortgage *  montRate *Math.pow((1+ montRate), time )
                    /(Math.pow((1+ montRate),time )-1 ) ;

        }
        /** 每月还款额  x元 */
        double monthPayment   =  mortgage * montRate*Math.pow((1+ montRate),time ) / (
                Math.pow((1+ montRate),time ) -1 );

        /** 还款总额 */
         sum  = monthPayment * time ;
         // sum spans all time months even when aheadTime is shorter, and interest is simply that
         // sum minus the principal.
         interest = sum -mortgage ;

        oneSumString = format.format(sum);
        oneInterestString = format.format(interest);
        oneMonthPayString = format.format(monthPayment);

        String interestTotalString = format.format(interestTimer);
        String oneCapitalString = format.format(mortgage-capitalTimer);
        String onePaidString = format.format(paidTimer);


        LogUtils.i(TAG,"===========等额本息==========");
        LogUtils.i(TAG,"支付利息===="+oneInterestString);
        LogUtils.i(TAG,"还款总额===="+oneSumString);
        LogUtils.i(TAG,"每月还款===="+oneMonthPayString);
        LogUtils.i(TAG,"贷款金额===="+mortgage);
        LogUtils.i(TAG,"贷款期限===="+time);


        mTv1.setText(oneSumString);
        // Shows the amount back in the entered ten-thousand unit; mTv5 shows the term in months.
        mTv2.setText(""+mortgage /10000);
        mTv3.setText(oneInterestString);
        mTv4.setText(oneMonthPayString);
        mTv5.setText(""+time);

    }

    /**
     * 等额本金
     * 每月还款 = (贷款金额÷贷款月数)+(贷款金额-已归还本金累计额)×月利率;     x、y 是个函数关系，式中y元，x为期数
     * 每月递减额 = 每月本金×月利率；
     * 总利息:  =[(总贷款额÷还款月数+总贷款额×月利率）+ 总贷款额÷还款月数×(1+月利率) ] ÷2 × 还款月数-总贷款额
     * @param time 贷款多少月
     * @param aheadTime 提前还款 0 表示 不提前还款 , 提前的月份
     */
    public void calculateTypeTwo(int time , int aheadTime) {
        if(aheadTime == 0 ){
            // 0 again means the schedule covers the whole term.
            aheadTime = time ;
        }

        twoTimeStrings = new String[aheadTime+1];
        twoCapitalStrings = new String[aheadTime+1];
        twoInterestStrings = new String[aheadTime+1];
        twoMonthPayStrings = new String[aheadTime+1];

        String [] paidCapitalStrings = new String[time+1];
        String [] paidInterestStrings = new String[time+1];
        String [] remainingPrincipalStrings  = new String[time+1];
        DecimalFormat format = new DecimalFormat("#,###.0");
        double interestTimer = 0.00 ;
        double capitalTimer = 0.0d ;
        double paidTimer = 0.0d ;
        double repayment = 0.0d;

        for(int i = 1 ;i<=aheadTime;i++){
            // Principal is the same every month, M / n.
            paidCapitalStrings[i] = format.format(mortgage / time );
            // Interest is charged on the balance before this month's principal is added to
            // capitalTimer, e.g. month 1 with M = 1,000,000 and r = 0.004 gives 4,000.
            paidInterestStrings[i] = format.format(( mortgage -capitalTimer ) *montRate);
            remainingPrincipalStrings[i] = format.format(mortgage / time+( mortgage -capitalTimer ) *montRate);

            twoTimeStrings[i] = i+"期";
            twoCapitalStrings[i] = paidCapitalStrings[i];
            twoInterestStrings[i] = paidInterestStrings[i];
            twoMonthPayStrings[i]=remainingPrincipalStrings[i];


            //留底 每月偿还本金     每月偿还本金
            capitalTimer += (mortgage/time);

            //利息  每期利息总额
            interestTimer += (( mortgage -capitalTimer ) *montRate);
            //已还本金累计
            paidTimer +=  mortgage / time ;
            //每期还款总额累计
            repayment += mortgage / time+( mortgage -capitalTimer ) *montRate ;
        }



       // n·(M·r − r·(M/n)·(n−1)/2 + M/n) reduces to M + M·r·(n+1)/2. For example, M = 1,000,000, r
       // = 0.004 and n = 360 give a total interest of 722,000.
       sum = time * (mortgage *montRate - montRate*(mortgage/time)*(time-1)/2 + mortgage/time) ;
       interest = sum -mortgage ;

        twoSumString = format.format(sum);
        twoInterestString = format.format(interest);
        // The first-month payment is taken from schedule slot 1, e.g. 2,777.78 + 4,000 formats as
        // "6,777.8".
        twoFistMonthSum = remainingPrincipalStrings[1];
        // 每月递减额 = 每月本金×月利率
        twoDeltaMonthSum =  format.format(mortgage / time * montRate);

        //其中 ： 总偿还  totalRepayment    还款总额
        String totalRepayment = format.format(repayment);
        //利息总额
        String totalInterest = format.format(interestTimer);
        //剩余本金
        String remainingCapital = format.format(mortgage - paidTimer);


        LogUtils.i(TAG,"===========等额本金==========");
        LogUtils.i(TAG,"贷款总利息===="+ twoInterestString);
        LogUtils.i(TAG,"还款总额===="+ twoSumString);
        LogUtils.i(TAG,"首月还款===="+ twoFistMonthSum);
        LogUtils.i(TAG,"每月递减===="+ twoDeltaMonthSum);
        LogUtils.i(TAG,"贷款金额===="+ mortgage);
        LogUtils.i(TAG,"贷款月数===="+ time);


        mTv1.setText(twoSumString);
        mTv2.setText(""+mortgage /10000);
        mTv3.setText(twoInterestString);
        mTv4.setText(twoFistMonthSum);
        mTv5.setText(""+time);
        // Each month's payment drops by (M/n)·r, e.g. 2,777.78 × 0.004 ≈ 11.1. mTv6 is made
        // visible only on this path.
        mTv6.setText("每月递减"+twoDeltaMonthSum);
        mTv6.setVisibility(View.VISIBLE);
    }




}
