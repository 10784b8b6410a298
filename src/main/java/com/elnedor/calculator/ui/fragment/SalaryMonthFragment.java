/*
 * Salary-tax input form: it loads a list of months 1 to 12 and a table of per-province
 * social-insurance and housing-fund base ranges, and offers both through option pickers. The
 * entered salary, the clamped bases, the personal contribution and the special deduction are kept
 * in fields. Text watchers on the salary and the two base fields call countSocialBase, which
 * clamps each base into the selected province's range and writes the contribution back into its
 * field. The calculate button checks the salary against contribution plus deduction. It then
 * either plays a rewarded video or opens the result screen.
 */
package com.elnedor.calculator.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnedor.calculator.R;
import com.elnedor.calculator.bean.SocialBaseBean;
import com.elnedor.calculator.ui.activity.SalaryCalResultActivity;
import com.elnedor.calculator.ui.activity.SalarySpecialCountActivity;
import com.elnedor.calculator.utils.AppResourceMgr;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.GsonUtil;
import com.elnedor.calculator.utils.LogUtils;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One fragment class serves both tabs; mCurrentIndex, set through the constructor, picks between
 * the month-by-month and the full-year behaviour.
 */
public class SalaryMonthFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "SalaryMonthFragment";

    @BindView(R.id.id_tv_salary_month_num)
    TextView mTvSalaryMonthNum;
    @BindView(R.id.id_ll_social_security)
    LinearLayout mLlSocialSecurity;
    @BindView(R.id.id_rl_update_social_base)
    RelativeLayout mRlUpdateSocialBase;
    @BindView(R.id.id_iv_update_social_base_arrow)
    ImageView mIvUpdateSocialBaseArrow;
    @BindView(R.id.id_tv_month_city)
    TextView mTvMonthCity;
    @BindView(R.id.id_tv_month_change_city)
    TextView mTvMonthChangeCity;
    @BindView(R.id.id_et_month_salary)
    EditText mEtSalary;
    @BindView(R.id.id_et_socialbase)
    EditText mEtSocialbase;
    @BindView(R.id.id_tv_social_limit)
    TextView mTvSocialLimit;
    @BindView(R.id.id_tv_house_limit)
    TextView mTvHouseLimit;
    @BindView(R.id.id_city_housebase)
    EditText mCityHousebase;
    @BindView(R.id.id_city_socialbase)
    EditText mCitySocailbase;
    @BindView(R.id.id_rl_specialBtn)
    RelativeLayout mRlSpecialBtn;
    @BindView(R.id.id_et_specialmoney)
    EditText mEtSpecialMoney;
    @BindView(R.id.id_ct_reset)
    CustomTextView mCtReset;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;

    // 月份数组
    private ArrayList<String> mMonthList = new ArrayList<>();
    // 省份数组
    private List<String> mProvinceList = new ArrayList<>();

    /**
     * Parsed from province_data.json in the same order as mProvinceList, so index 0 here is the
     * province that getNoLinkData and resetData select by default.
     */
    private List<SocialBaseBean> mSocialBaseList = new ArrayList<>();

    // 缴纳期数 默认为一个月
    private  int mPayMonth = 1;
    // 工资
    private double mSalary = 0;
    // 五险一金
    private double mSocialbase = 0;
    // 专项附加额度
    private double mSpecialMoney = 0;

    // 社保最低值
    private double mSocialMin = 0;
    // 住房公积金最低值
    private double mHouseFundMin = 0;

    // 省份社保选择
    private SocialBaseBean mCurrentSocialBaseBean = null;

    /**
     * 0 sends the chosen mPayMonth to the result screen; any other value sends 12, and 1 also
     * hides the month selector.
     */
    private int mCurrentIndex = 0;

    public SalaryMonthFragment() {
    }

    /**
     * The index is stored through setIndex and read back into mCurrentIndex by initData.
     */
    public SalaryMonthFragment(int currentIndex) {
        setIndex(currentIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_salary_month;
    }

    @Override
    protected void initView() {
        initMonthOptionsPicker();
        initSocialBasePicker();

        // With the month row hidden, mPayMonth stays unused, because the calculation passes 12 for
        // non-zero indexes.
        if (mCurrentIndex == 1) {
            mTvSalaryMonthNum.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        mCurrentIndex = getIndex();
        // This must run before resetData, which reads mSocialBaseList.get(0), so the asset list
        // needs at least one province.
        getNoLinkData();

        resetData();
    }

    @Override
    protected void initEvent() {
        mTvSalaryMonthNum.setOnClickListener(this);
        mRlUpdateSocialBase.setOnClickListener(this);
        mTvMonthChangeCity.setOnClickListener(this);
        mRlSpecialBtn.setOnClickListener(this);
        mCtCal.setOnClickListener(this);
        mCtReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetData();
            }
        });

        // No watcher is registered on mEtSocialbase, so countSocialBase can write into it without
        // feeding back into these watchers.
        mEtSalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.d(TAG, editable.toString());
                if (!TextUtils.isEmpty(editable.toString())) {
                    mSalary = Double.parseDouble(editable.toString());
                    // The gross salary seeds both the social and the housing base, and each is
                    // then clamped into its own province range.
                    countSocialBase(mSalary, mSalary);
                }else {
                    mSalary = 0;
                    mEtSocialbase.setText("");
                }
            }
        });

        // Empty text is ignored here, so the last clamped mSocialMin stays in use; the current
        // mHouseFundMin is passed again, so only the social base changes.
        mCitySocailbase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mSocialMin = Double.parseDouble(editable.toString());
                    // The clamped value goes into mSocialMin, but this field still shows what was
                    // typed.
                    countSocialBase(mSocialMin, mHouseFundMin);
                }
            }
        });

        mCityHousebase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mHouseFundMin = Double.parseDouble(editable.toString());
                    countSocialBase(mSocialMin, mHouseFundMin);
                }
            }
        });

        // This watcher also fires when onActivityResult or resetData calls setText, so
        // mSpecialMoney always follows the field's text, with empty meaning 0.
        mEtSpecialMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mSpecialMoney = Double.parseDouble(charSequence.toString());
                }else {
                    mSpecialMoney = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Both pickers are built once in initView and only shown from onClick.
     */
    private OptionsPickerView pvMonthOptions, pvProvinceOptions;

    /**
     * 初始化月份数据
     */
    private void initMonthOptionsPicker() {
        pvMonthOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvSalaryMonthNum.setText("缴纳期数:" + mMonthList.get(options1));

                // Picker entries are the strings "1" to "12", so the selected label parses
                // directly into the month count.
                mPayMonth = Integer.parseInt(mMonthList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setItemVisibleCount(5)
                .build();
        pvMonthOptions.setNPicker(mMonthList, null, null);
        // The picker starts on its first entry, month 1, which matches the default mPayMonth.
        pvMonthOptions.setSelectOptions(0, 1, 1);
    }

    /**
     * 初始化保险数据
     */
    private void initSocialBasePicker() {
        pvProvinceOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The lookup is by name, not by index, and it returns the first province whose
                // name matches.
                mCurrentSocialBaseBean = getProvinceSocialBase(mProvinceList.get(options1));
                setSocialHouseLimit();
                // 按新省份的上下限重新计算五险一金
                if (mSalary > 0) {
                    // This recalculation uses the salary as both bases, so it replaces any base
                    // values entered by hand.
                    countSocialBase(mSalary, mSalary);
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setItemVisibleCount(5)
                .build();
        pvProvinceOptions.setNPicker(mProvinceList, null, null);
        pvProvinceOptions.setSelectOptions(0, 1, 1);
    }

    /**
     * 获取月份和省份社保数据
     */
    private void getNoLinkData() {
        // The loop bounds give exactly twelve entries, "1" to "12".
        for (int i = 1; i < 13; i++) {
            mMonthList.add("" + i);
        }

        String jsonSocialBase = AppResourceMgr.getStringByAssets(mActivity, "province_data.json");
        mSocialBaseList = GsonUtil.stringToList(jsonSocialBase, SocialBaseBean.class);

        for (int i = 0; i < mSocialBaseList.size(); i ++) {
            // The names are copied in list order, so picker positions line up with
            // mSocialBaseList.
            mProvinceList.add(mSocialBaseList.get(i).getName());
        }

        // 默认选中
        mCurrentSocialBaseBean = mSocialBaseList.get(0);
        // The province labels and ranges are filled here so the form shows the default province
        // before any picker is used.
        setSocialHouseLimit();
    }

    /**
     * The ranges are shown as "min-max" text, and a null bean leaves the labels unchanged.
     */
    private void setSocialHouseLimit() {
        if (mCurrentSocialBaseBean != null) {
            mTvMonthCity.setText(mCurrentSocialBaseBean.getName());
            mTvHouseLimit.setText(mCurrentSocialBaseBean.getGmin() + "-" + mCurrentSocialBaseBean.getGmax());
            mTvSocialLimit.setText(mCurrentSocialBaseBean.getSmin() + "-" + mCurrentSocialBaseBean.getSmax());
        }
    }

    /**
     * A selected province is required, since its getters are called without a null check. The
     * clamped values are stored back into mSocialMin and mHouseFundMin, and the base watchers
     * later reuse them as the value of the base that did not change.
     */
    private void countSocialBase(double socialMin, double houseFundMin) {
        if (socialMin > mCurrentSocialBaseBean.getSmax()) {
            mSocialMin = mCurrentSocialBaseBean.getSmax();
        }else if (socialMin < mCurrentSocialBaseBean.getSmin()) {
            mSocialMin = mCurrentSocialBaseBean.getSmin();
        }else {
            mSocialMin = socialMin;
        }

        if (houseFundMin > mCurrentSocialBaseBean.getGmax()) {
            mHouseFundMin = mCurrentSocialBaseBean.getGmax();
        }else if (houseFundMin < mCurrentSocialBaseBean.getGmin()) {
            mHouseFundMin = mCurrentSocialBaseBean.getGmin();
        }else {
            mHouseFundMin = houseFundMin;
        }

        // The personal contribution is 11% of the social base plus 8% of the housing base, rounded
        // to cents. For a province with social range 3000-20000 and housing range 2000-25000, a
        // salary of 30000 gives social 20000 and housing 25000, so 2200 + 2000 = 4200.
        // Math.round(x*100)/100.0 keeps two decimals, so 1234.567 becomes 1234.57.
        mSocialbase = Math.round((mSocialMin * 0.11 + mHouseFundMin * 0.08) * 100) / 100.0;
        mEtSocialbase.setText("" + mSocialbase);
    }

    /**
     * The reset button has its own listener and does not pass through this switch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_salary_month_num:
                pvMonthOptions.show();
                break;
            case R.id.id_rl_update_social_base:
                showUpdateSocialBase();
                break;
            case R.id.id_rl_specialBtn:
                Intent intent=new Intent();
                intent.setClass(mActivity, SalarySpecialCountActivity.class);
                // Request code 10 is the one onActivityResult checks to pick up the
                // special-deduction total.
                startActivityForResult(intent,10);
                break;

            case R.id.id_tv_month_change_city:
                pvProvinceOptions.show();
                break;

            case R.id.id_ct_cal:
                LogUtils.i(TAG,"" + mSalary);
                // 判断工资是否大于 五险一金 和 专项附加费用的和
                if (mSalary > (mSocialbase + mSpecialMoney)) {
                    // While the SPF_SHOW_VIDEO preference is false, which is also its default, a
                    // tap only plays the video; the result screen opens only once the flag reads
                    // true.
                    if (!SPUtils.getInstance().getBoolean("SPF_SHOW_VIDEO", false)) {
                        CsjAdBiz.getInstance(mContext).showVideo(getActivity());
                    }else {
                        if (mCurrentIndex == 0) {
                            // Only index 0 sends the month count chosen in the picker.
                            SalaryCalResultActivity.start(mActivity, mCurrentIndex, mPayMonth, mSalary, mSocialbase, mSpecialMoney);
                        }else {
                            SalaryCalResultActivity.start(mActivity, mCurrentIndex, 12, mSalary, mSocialbase, mSpecialMoney);
                        }
                    }
                }else {
                    ToastUtils.showShort("税前工资必须大于个人社保、专项附加之和");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent leaves the current deduction unchanged.
        if (requestCode == 10) {
            if (data != null) {
                mSpecialMoney = data.getDoubleExtra("specialCount", 0);
                // Setting the text fires the special-money watcher, which parses the same value
                // back into mSpecialMoney.
                mEtSpecialMoney.setText(mSpecialMoney + "");
            }
        }
    }

    /**
     * 弹出 社保公积金 配置区域
     */
    public void showUpdateSocialBase() {
        // The arrow image is switched together with the panel's visibility, so it always matches
        // whether the panel is open.
        if (mLlSocialSecurity.getVisibility() == View.VISIBLE) {
            mLlSocialSecurity.setVisibility(View.GONE);
            mIvUpdateSocialBaseArrow.setBackgroundResource(R.drawable.xiala);
        }else {
            mLlSocialSecurity.setVisibility(View.VISIBLE);
            mIvUpdateSocialBaseArrow.setBackgroundResource(R.drawable.up);
        }
    }

    /**
     * The search is linear; null is returned when no name matches.
     */
    private SocialBaseBean getProvinceSocialBase(String city) {
        for (int i=0; i< mSocialBaseList.size(); i++) {
            if (mSocialBaseList.get(i).getName().equals(city)) {
                return mSocialBaseList.get(i);
            }
        }

        return null;
    }

    /**
     * Fields are zeroed before the texts are cleared. The cleared salary field makes its watcher
     * set mSalary to 0 and empty the contribution field. The two base watchers skip empty text, so
     * their zeroed fields stay at 0.
     */
    public void resetData() {
        mPayMonth = 1;
        mSalary = 0;
        mSocialbase = 0;
        mSpecialMoney = 0;

        mSocialMin = 0;
        mHouseFundMin = 0;

        mEtSalary.setText("");
        mEtSocialbase.setText("");
        mEtSpecialMoney.setText("");
        mCitySocailbase.setText("");
        mCityHousebase.setText("");

        // 还原初始值
        mCurrentSocialBaseBean = mSocialBaseList.get(0);
        setSocialHouseLimit();
    }

}
