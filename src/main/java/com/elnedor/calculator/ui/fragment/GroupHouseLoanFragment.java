/*
 * Combined-mortgage input screen that collects a housing-fund loan amount and a commercial loan
 * amount from text boxes, plus two annual rates and a term chosen from wheel pickers, then
 * validates them and either plays a video ad or opens the group result screen with all values in a
 * bundle. initData fills the picker lists, builds the three pickers over them and records the
 * current year and month, and initEvent then wires the clicks. Picker callbacks write the rate and
 * term strings into fields, and onClick reads those fields together with the two amount boxes when
 * calculate is pressed.
 */
package com.elnedor.calculator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.HouseLoanGroupResultActivity;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupHouseLoanFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_et_g_money)
    EditText mEtGMoney;
    @BindView(R.id.id_et_g_rate)
    EditText mEtGRate;
    @BindView(R.id.id_rl_g_rate)
    RelativeLayout mRlGRate;
    @BindView(R.id.id_et_b_money)
    EditText mEtBMoney;
    @BindView(R.id.id_et_b_rate)
    EditText mEtBRate;
    @BindView(R.id.id_rl_b_rate)
    RelativeLayout mRlBRate;

    @BindView(R.id.id_tv_b_year)
    TextView mTvYear;
    @BindView(R.id.id_rl_b_year)
    RelativeLayout mRlYear;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;

    /**
     * Amounts are copied from the edit texts on each calculate click, while the two rates and the
     * term are assigned only inside picker callbacks, so they stay null until the user picks a
     * value and typed rate text is never read.
     */
    private String CombMortgageHAF; // 公积金贷款数额(输入框输入数据)
    private String CombMortgageComm;  // 商业贷款数额(输入框输入数据)
    private String CombHAFRate;  //公积金贷款年利率
    private String CombCommRate;   //商业贷款年利率
    private String CombTime;       //贷款年数

    private OptionsPickerView pvYearOptions;
    private ArrayList<String> mYearList = new ArrayList<>();

    private OptionsPickerView pvBRateOptions;
    private List<Double> mBRateList = new ArrayList<>();

    private OptionsPickerView pvGRateOptions;
    private List<Double> mGRateList = new ArrayList<>();
    /**
     * The calendar is read once in initData, so the first-repayment year and month sent on are
     * those of when the fragment initialised, not when calculate is pressed.
     */
    private Calendar CombCalendar;
    private int CombFirstYear;
    private int CombFirstMonth;

    /**
     * Assigned on calculate as the sum of the two amounts before it is bundled.
     */
    private String CombPay;              //贷款总额
    private String CombSum;               //还款总额
    private String CombFirstPay;         //首期还款额
    private String CombFirstPayPercent; //首期还款占比
    private int CombPaybackMethod;   //还款方式

    @Override
    protected int getLayoutId() {
        return R.layout.frag_house_loan_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initSelectpopData();
        //对话框条件选择器的初始化
        initYearOptionsPicker();
        initBRateOptionsPicker();
        initGRateOptionsPicker();

        CombCalendar = Calendar.getInstance();
        CombFirstYear = CombCalendar.get(Calendar.YEAR);  //获取当前年
        // For example, March gives index 2 and is stored as 3.
        CombFirstMonth = CombCalendar.get(Calendar.MONTH) + 1;  //获取当前月，注意下标都是从0开始的
    }

    @Override
    protected void initEvent() {

        mRlYear.setOnClickListener(this);
        mRlGRate.setOnClickListener(this);
        mRlBRate.setOnClickListener(this);
        mCtCal.setOnClickListener(this);

        // Each touch event, including down and up, empties the box, so tapping a filled amount
        // erases it; returning false lets the EditText still take focus and place its cursor.
        mEtGMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEtGMoney.setText("");
                return false;
            }
        });
        mEtGRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEtGRate.setText("");
                return false;
            }
        });
        mEtBMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEtBMoney.setText("");
                return false;
            }
        });
        mEtBRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEtBRate.setText("");
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Three row clicks open their pickers and the calculate button runs validation and
        // navigation.
        switch (v.getId()) {
            case R.id.id_rl_b_year:
                pvYearOptions.show();
                break;
            case R.id.id_rl_g_rate:
                pvGRateOptions.show();
                break;
            case R.id.id_rl_b_rate:
                pvBRateOptions.show();
                break;
            case R.id.id_ct_cal:
                // The amounts are read fresh here, while rates and term come from fields set
                // earlier by the pickers.
                CombMortgageHAF = mEtGMoney.getText().toString();
                CombMortgageComm = mEtBMoney.getText().toString();
                // isEmpty already covers null and empty, and the checks run in order, so only the
                // first missing value is reported, with the housing-fund amount checked before the
                // commercial amount, rates and term.
                if (TextUtils.isEmpty(CombMortgageHAF) || CombMortgageHAF.length() == 0) {
                    ToastUtils.showShort("请填写公积金贷款金额");
                } else if (TextUtils.isEmpty(CombMortgageComm) || CombMortgageComm.length() == 0) {
                    ToastUtils.showShort("请填写商业贷款金额");
                } else if (TextUtils.isEmpty(CombHAFRate) || CombHAFRate.length() == 0) {
                    ToastUtils.showShort("请填写公积金利率");
                } else if (TextUtils.isEmpty(CombCommRate) || CombCommRate.length() == 0) {
                    ToastUtils.showShort("请填写商业利率");
                } else if (TextUtils.isEmpty(CombTime) || CombTime.length() == 0) {
                    ToastUtils.showShort("请填写贷款年限");
                } else {
                    // With the flag unset, the default false applies and the video is shown
                    // instead of navigating, so the result screen opens only when the stored flag
                    // reads true.
                    if(!SPUtils.getInstance().getBoolean("SPF_SHOW_VIDEO",false)){
                        CsjAdBiz.getInstance(mContext).showVideo(getActivity());
                    }else{
                        // Strings are parsed and added, e.g. "300000" and "500000" give
                        // "800000.0"; text that is not a number makes Double.valueOf throw
                        // NumberFormatException.
                        CombPay = String.valueOf(Double.valueOf(CombMortgageHAF) + Double.valueOf(CombMortgageComm));
                        Intent intent = new Intent();
                        intent.setClass(mActivity, HouseLoanGroupResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("mortgage", CombPay);
                        bundle.putString("HAFMortgage", CombMortgageHAF);
                        bundle.putString("commMortgage", CombMortgageComm);
                        bundle.putString("time", CombTime);
                        bundle.putString("HAFRate", CombHAFRate);
                        bundle.putString("commRate", CombCommRate);
                        // Prepayment time and repayment method are fixed at 0 here rather than
                        // taken from input.
                        bundle.putString("aheadTime", "0");
                        bundle.putInt("firstYear", CombFirstYear);
                        bundle.putInt("firstMonth", CombFirstMonth);
                        bundle.putInt("paybackMethod", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 条件选择器-（贷款年数）
     */
    private void initYearOptionsPicker() {

        // The picker wheel lists mYearList labels, and the selected position becomes the term in
        // years.
        pvYearOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mYearList.get(options1);
                // Position plus one equals the years, because label i holds i+1 years; picking the
                // third entry "3年(36期)" stores "3" and shows the label.
                CombTime = (options1 + 1) + "";
                mTvYear.setText(tx);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setItemVisibleCount(5)  //设置可见条目数
                .build();
        // Single-level picker with no second or third list; the first index 0 preselects the
        // 1-year label without setting CombTime, which stays unset until a selection is confirmed.
        pvYearOptions.setNPicker(mYearList, null, null);
        pvYearOptions.setSelectOptions(0, 1, 1);
    }

    /**
     * 条件选择器-（商业贷款利率）
     */
    private void initBRateOptionsPicker() {

        // Commercial-rate picker; the chosen Double is shown in the rate box and kept as a string.
        pvBRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mEtBRate.setText(mBRateList.get(options1) + "");
                // The Double's string form is stored, e.g. 4.9 becomes "4.9", the same text shown
                // in the box.
                CombCommRate = mBRateList.get(options1) + "";
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setItemVisibleCount(5)  //设置可见条目数
                .build();
        // Position 0 is preselected, i.e. 4.59, but only a confirmed selection sets CombCommRate.
        pvBRateOptions.setNPicker(mBRateList, null, null);
        pvBRateOptions.setSelectOptions(0, 1, 1);


    }

    /**
     * 条件选择器-（公积金贷款利率）
     */
    private void initGRateOptionsPicker() {

        // Housing-fund rate picker, mirroring the commercial one but over mGRateList and
        // CombHAFRate.
        pvGRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                mEtGRate.setText(mGRateList.get(options1) + "");
                // For example, selecting 3.25 stores "3.25" and shows the same text in the box.
                CombHAFRate = mGRateList.get(options1) + "";
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setItemVisibleCount(5)  //设置可见条目数
                .build();
        // Preselects position 0, i.e. 3.25, without assigning CombHAFRate.
        pvGRateOptions.setNPicker(mGRateList, null, null);
        pvGRateOptions.setSelectOptions(0, 1, 1);


    }


    /**
     * 选择器数据集合
     * 添加数据
     */
    private void initSelectpopData() {
        //初始化贷款年数list
        for (int i = 0; i < 30; i++) {
            // i runs 0 to 29, giving 30 labels from "1年(12期)" to "30年(360期)", with months equal to
            // 12 times years.
            mYearList.add((i + 1) + "年(" + 12 * (i + 1) + "期" + ")");
        }

        //初始化商业贷款利率
        mBRateList.add(4.59D);
        // Ten commercial rates, ascending, and the picker position indexes this list directly.
        mBRateList.add(4.9D);
        mBRateList.add(5.15D);
        mBRateList.add(5.4D);
        mBRateList.add(5.57D);
        mBRateList.add(5.65D);
        mBRateList.add(5.9D);
        mBRateList.add(6.15D);
        mBRateList.add(6.55D);
        mBRateList.add(7.21D);

        //初始化公积金贷款利率
        mGRateList.add(3.25D);
        // Nine housing-fund rates, shown in insertion order, so 4.59 appears before 4.5 in the
        // wheel.
        mGRateList.add(3.5D);
        mGRateList.add(3.75D);
        mGRateList.add(4.0D);
        mGRateList.add(4.25D);
        mGRateList.add(4.59D);
        mGRateList.add(4.5D);
        mGRateList.add(4.7D);
        mGRateList.add(4.9D);

    }
}
