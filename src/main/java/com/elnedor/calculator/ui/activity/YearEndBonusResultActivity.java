/*
 * Shows the tax breakdown for a year-end bonus in one of two directions. start packs a direction
 * flag and an amount into the Intent. initData reads them back: flag 0 treats the amount as
 * pre-tax and runs calBefore, and any other value treats it as post-tax and runs calAfter. Both
 * methods pick a rate and a fixed deduction from one twelfth of the amount, then derive the tax
 * and the opposite amount. They fill the nine bound TextViews and reveal one of two layouts.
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

public class YearEndBonusResultActivity extends BaseActivity {

    private static final String TAG = "YearEndBonusResultActivity";
    @BindView(R.id.id_bonus_tv1)
    TextView mTv1;
    @BindView(R.id.id_bonus_tv2)
    TextView mTv2;
    @BindView(R.id.id_bonus_tv3)
    TextView mTv3;
    @BindView(R.id.id_bonus_tv4)
    TextView mTv4;
    @BindView(R.id.id_bonus_tv5)
    TextView mTv5;
    @BindView(R.id.id_bonus_tv6)
    TextView mTv6;
    @BindView(R.id.id_bonus_tv7)
    TextView mTv7;
    @BindView(R.id.id_bonus_tv8)
    TextView mTv8;
    @BindView(R.id.id_bonus_tv9)
    TextView mTv9;

    @BindView(R.id.id_ll_bonus_before)
    LinearLayout mLlBonusBefore;

    @BindView(R.id.id_ll_bonus_after)
    LinearLayout mLlBonusAfter;
    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;

    /**
     * Shared by calBefore and calAfter: one of mBonusBefore or mBonusAfter comes from the Intent,
     * and every other field is computed from it. mBonusSpeed is the fixed amount subtracted from
     * rate times bonus to give the tax.
     */
    private double mBonusBefore = 0;
    private double mBonusAfter = 0;
    private double mBonusSpeed = 0;
    private double mBonusRate = 0;
    private double mBonusTax = 0;
    private int mBonusType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_result;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The extra keys must match the ones written in start exactly, or the defaults of 0 are
        // read and the pre-tax path runs with a zero amount.
        mBonusType = intent.getIntExtra("bounsType", 0);
        if(mBonusType == 0) {
            mBonusBefore = intent.getDoubleExtra("yearEndBonus",0);
            calBefore();
        } else {
            mBonusAfter = intent.getDoubleExtra("yearEndBonus",0);
            calAfter();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Callers pass 0 for a pre-tax amount and any other int for a post-tax amount; initData uses
     * this to choose the calculation.
     */
    public static void start(Context context, int bonusType,Double yearEndBonus) {
        Intent intent = new Intent(context, YearEndBonusResultActivity.class);
        intent.putExtra("bounsType",bonusType);
        intent.putExtra("yearEndBonus",yearEndBonus);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * 计算税前
     */
    private void calBefore() {
        // The bracket is chosen from one twelfth of the bonus. For example, 60000 gives 5000,
        // which falls in the 10% bracket with a deduction of 210.
        double tmpBonus = mBonusBefore/12;

        // Zero and negative amounts land here with a 3% rate and no deduction. The last branch
        // takes everything above 80000, so any ordinary number matches exactly one branch.
        if(tmpBonus <= 3000) {
            mBonusRate = 0.03;
            mBonusSpeed = 0;
        }else if(tmpBonus>3000 && tmpBonus <= 12000) {
            mBonusRate = 0.1;
            mBonusSpeed = 210;
        }else if(tmpBonus>12000 && tmpBonus <= 25000) {
            mBonusRate = 0.2;
            mBonusSpeed = 1410;
        }else if(tmpBonus>25000 && tmpBonus <= 35000) {
            mBonusRate = 0.25;
            mBonusSpeed = 2660;
        }else if(tmpBonus>35000 && tmpBonus <= 55000) {
            mBonusRate = 0.3;
            mBonusSpeed = 4410;
        }else if(tmpBonus>55000 && tmpBonus <= 80000) {
            mBonusRate = 0.35;
            mBonusSpeed = 7160;
        }else if(tmpBonus>80000) {
            mBonusRate = 0.45;
            mBonusSpeed = 15160;
        }
        // For 60000, the tax is 60000*0.1-210 = 5790 and the after-tax amount is 54210.
        mBonusAfter = mBonusBefore-(mBonusBefore*mBonusRate-mBonusSpeed);
        mBonusTax = mBonusBefore*mBonusRate-mBonusSpeed;

        LogUtils.i(TAG,"mBonusAfter---"+mBonusAfter);
        LogUtils.i(TAG,"mBonusTax---"+mBonusTax);

        // Two fixed decimals with half-even rounding and no forced leading zero, so 0.5 prints as
        // ".50" and 0 as ".00".
        DecimalFormat df = new DecimalFormat("#.00");

        // mTv1 holds the derived counterpart and mTv4 the entered amount, while mTv6 always shows
        // the pre-tax figure and mTv3 and mTv9 both show the tax.
        mTv1.setText(df.format(mBonusAfter));
        mTv2.setText("税后收入(元)");
        mTv3.setText(df.format(mBonusTax));
        mTv4.setText(df.format(mBonusBefore));
        mTv5.setText("税前收入(元)");
        mTv6.setText(df.format(mBonusBefore));
        // Rate and deduction use plain double-to-text conversion rather than df, so 10% shows as
        // "10.0" and the deduction as "210.0".
        mTv7.setText(""+mBonusRate*100);
        mTv8.setText(""+mBonusSpeed);
        mTv9.setText(df.format(mBonusTax));

        // Only this layout is made visible here; the after-tax layout keeps whatever visibility
        // the XML gives it.
        mLlBonusBefore.setVisibility(View.VISIBLE);
    }

    /**
     * 计算税后
     */
    private void calAfter() {
        // Each bound is the upper pre-tax bound carried through the same formula. For example,
        // 3000*12 = 36000 pre-tax, minus 3% tax of 1080, gives 34920, and 34920/12 = 2910.
        double tmpBonus = mBonusAfter/12;
        // 各档按其上限税前额算出的税后额/12 划分
        if(tmpBonus <= 2910) {
            mBonusRate = 0.03;
            mBonusSpeed = 0;
        }else if(tmpBonus>2910 && tmpBonus <= 10817.5) {
            mBonusRate = 0.1;
            mBonusSpeed = 210;
        }else if(tmpBonus>10817.5 && tmpBonus <= 20117.5) {
            mBonusRate = 0.2;
            mBonusSpeed = 1410;
        }else if(tmpBonus>20117.5 && tmpBonus <= 26471.66) {
            mBonusRate = 0.25;
            mBonusSpeed = 2660;
        }else if(tmpBonus>26471.66 && tmpBonus <= 38867.5) {
            mBonusRate = 0.3;
            mBonusSpeed = 4410;
        }else if(tmpBonus>38867.5 && tmpBonus <= 52596.66) {
            mBonusRate = 0.35;
            mBonusSpeed = 7160;
        }else if(tmpBonus>52596.66) {
            mBonusRate = 0.45;
            mBonusSpeed = 15160;
        }
        // This inverts after = before*(1-rate)+speed. For 54210, one twelfth is 4517.5, which
        // selects 10% and 210, so before = (54210-210)/0.9 = 60000 and the tax is 5790.
        mBonusBefore = (mBonusAfter-mBonusSpeed)/(1-mBonusRate);
        mBonusTax = mBonusBefore*mBonusRate-mBonusSpeed;

        LogUtils.i(TAG,"mBonusBefore---"+mBonusBefore);
        LogUtils.i(TAG,"mBonusTax---"+mBonusTax);

        DecimalFormat df = new DecimalFormat("#.00");

        mTv1.setText(df.format(mBonusBefore));
        mTv2.setText("税前收入(元)");
        mTv3.setText(df.format(mBonusTax));
        mTv4.setText(df.format(mBonusAfter));
        mTv5.setText("税后收入(元)");
        mTv6.setText(df.format(mBonusBefore));
        mTv7.setText(""+mBonusRate*100);
        mTv8.setText(""+mBonusSpeed);
        mTv9.setText(df.format(mBonusTax));

        mLlBonusAfter.setVisibility(View.VISIBLE);
    }


}
