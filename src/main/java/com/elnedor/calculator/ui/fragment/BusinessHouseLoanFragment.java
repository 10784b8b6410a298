/*
 * Input screen for a house loan: an amount field, a 1–30 year term picker and a rate field that
 * can be typed or filled from a preset picker. The index stored in the arguments chooses which of
 * two preset rate lists is offered. Tapping the calculate view checks amount, term and rate in
 * turn and stops at the first failure with a toast. It then either calls CsjAdBiz's showVideo,
 * when the stored "SPF_SHOW_VIDEO" flag is false, or starts HouseLoanResultActivity with the
 * inputs in a Bundle.
 */
package com.elnedor.calculator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.HouseLoanResultActivity;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BusinessHouseLoanFragment extends BaseFragment implements View.OnClickListener{

	private static final String TAG = "BusinessHouseLoanFragment";

	@BindView(R.id.id_rl_select_rate)
	RelativeLayout mRlSelectRate;//选择利率
	@BindView(R.id.id_rl_select_year)
	RelativeLayout mRlSelectYear;//选择年限
	@BindView(R.id.id_et_loan_money)
	EditText mEtLoanMoney;//贷款金额
	@BindView(R.id.id_et_loan_rate)
	EditText mEtLoanRate;
	@BindView(R.id.id_ct_cal)
	CustomTextView mCtCal;
	@BindView(R.id.id_tv_year)
	TextView mTvYear;

	/**
	 * 选择年份弹窗
	 */
	private OptionsPickerView pvYearOptions;
	/**
	 * 选择利率弹窗
	 */
	private OptionsPickerView pvRateOptions;
	/**
	 * 贷款年限列表
	 */
	private ArrayList<String> mYearList = new ArrayList<>();
	/**
	 * 贷款利率列表
	 */
	private List<Double> mRateList = new ArrayList<>();

	private String CommFirstPay;	//首付款金额
	private String CommFirstPayPercent; //首付款比例
	private String CommMortgage;	//住房贷款总额
	/**
	 * Term in years as text, set only by the year picker; it stays null until a year is picked,
	 * which both checks test for.
	 */
	private String CommTime;	//贷款年限
	private String CommRate;	//贷款利率
	private String CommSum;
	private int CommPaybackMethod;
	private Calendar CommCalendar;
	private int CommFirstYear;
	private int CommFirstMonth;

	/**
	 * 0 selects the first rate list in initSelectpopData; any other value selects the second.
	 */
	private int mCurrentIndex = 0;

	public BusinessHouseLoanFragment() {
	}

	/**
	 * The index goes into the arguments rather than a field, so it is still there when the system
	 * rebuilds the fragment through the no-argument constructor.
	 */
	public BusinessHouseLoanFragment(int currentIndex) {
		setIndex(currentIndex);
	}

	@Override
	protected void initData() {
		// This must be read before initSelectpopData, which branches on it.
		mCurrentIndex = getIndex();
		// The lists must be filled before the pickers are built, since each picker is handed its
		// list.
		initSelectpopData();//初始化年限和利率数据
		initYearOptionsPicker();
		initRateOptionsPicker();
	}

	@Override
	protected void initEvent() {
		mRlSelectRate.setOnClickListener(this);
		mRlSelectYear.setOnClickListener(this);
		mCtCal.setOnClickListener(this);
		mEtLoanMoney.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// This clears the amount on every touch event, not just the first. Returning false
				// lets the EditText still handle focus and cursor.
				mEtLoanMoney.setText("");
				return false;
			}
		});
		mEtLoanMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
				// Fires on the Done action or on a hardware Enter key; keyEvent may be null for
				// IME actions, hence the check. Returning false keeps the default action.
				if (i == EditorInfo.IME_ACTION_DONE
						|| (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					checkValidity();
				}
				return false;
			}
		});
	}

	/**
	 * Only shows toasts and blocks nothing, and each check is independent, so up to three messages
	 * can be queued at once.
	 */
	private void checkValidity() {
		if(mEtLoanMoney.getText().toString().length() == 0) {
			ToastUtils.showShort("请填写贷款金额");
		}
		if (TextUtils.isEmpty(CommTime)) {
			ToastUtils.showShort("请选择贷款年限");
		}
		if(mEtLoanRate.getText().toString().length() == 0) {
			ToastUtils.showShort("请填写商业贷款利率");
		}
	}

	@Override
	protected void initView() {

	}

	/**
	 * 初始化年份弹窗
	 */
	private void initYearOptionsPicker() {
		//条件选择器初始化
		pvYearOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// options1 is zero-based, so the first row "1年(12期)" stores "1".
				CommTime = ""+(options1 + 1);
				mTvYear.setText(mYearList.get(options1));
			}
		}).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
			@Override
			public void onOptionsSelectChanged(int options1, int options2, int options3) {

			}
		}).setItemVisibleCount(5).build();
		pvYearOptions.setNPicker(mYearList, null, null);
		pvYearOptions.setSelectOptions(0, 1, 1);
	}

	/**
	 * 初始化利率弹窗
	 */
	private void initRateOptionsPicker() {
		//条件选择器初始化
		pvRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// The chosen preset becomes plain text in the rate field, for example 4.9 gives
				// "4.9", and the user can still edit it.
				mEtLoanRate.setText(String.valueOf(mRateList.get(options1)));
			}
		}).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
			@Override
			public void onOptionsSelectChanged(int options1, int options2, int options3) {

			}
		}).setItemVisibleCount(5).build();
		//动态加载数组
		pvRateOptions.setNPicker(mRateList, null, null);
		pvRateOptions.setSelectOptions(0, 1, 1);
	}

	/**
	 * 初始化选择年份和利率的数据
	 */
	private void initSelectpopData() {
		for (int i = 0; i < 30; i++) {
			// Builds 30 labels of years and monthly periods, from "1年(12期)" for i = 0 to
			// "30年(360期)" for i = 29.
			mYearList.add("" + (i + 1) + "年(" + (i + 1) * 12 + "期)");
		}
		if(mCurrentIndex == 0) {
			mRateList.add(4.59);
			mRateList.add(4.9);
			mRateList.add(5.15);
			mRateList.add(5.4);
			mRateList.add(5.57);
			mRateList.add(5.65);
			mRateList.add(5.9);
			mRateList.add(6.15);
			mRateList.add(6.55);
			mRateList.add(7.21);
		} else {
			mRateList.add(3.25);
			mRateList.add(3.5);
			mRateList.add(3.75);
			mRateList.add(4.0);
			mRateList.add(4.25);
			mRateList.add(4.59);
			mRateList.add(4.5);
			mRateList.add(4.7);
			mRateList.add(4.9);
		}
	}


	@Override
	protected int getLayoutId() {
		return R.layout.frag_house_loan_business;
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		switch (viewId) {
			case R.id.id_rl_select_rate:
				pvRateOptions.show();
				break;
			case R.id.id_rl_select_year:
				pvYearOptions.show();
				break;
			case R.id.id_ct_cal:
				CommMortgage = mEtLoanMoney.getText().toString();
				// An amount of "0" or "0.00" is rejected like an empty one.
				if (TextUtils.isEmpty(CommMortgage) || Double.valueOf(CommMortgage) == 0) {
					ToastUtils.showShort("请填写贷款金额");
					break;
				}
				if (TextUtils.isEmpty(CommTime)) {
					ToastUtils.showShort("贷款年限不能为空");
					break;
				}
				CommRate = mEtLoanRate.getText().toString();
				// Only emptiness is checked here, so a rate of 0 passes.
				if (TextUtils.isEmpty(CommRate) || CommRate.length() == 0) {
					ToastUtils.showShort("请填写商业贷款利率");
					break;
				}
				// While the flag is false, each tap calls showVideo and goes no further; the
				// result screen opens only once the flag reads true.
				if (!SPUtils.getInstance().getBoolean("SPF_SHOW_VIDEO", false)) {
					CsjAdBiz.getInstance(mContext).showVideo(getActivity());
					break;
				}
				CommCalendar = Calendar.getInstance();
				CommFirstYear = CommCalendar.get(Calendar.YEAR);
				// Calendar.MONTH is zero-based, so adding 1 gives 1–12.
				CommFirstMonth = CommCalendar.get(Calendar.MONTH) + 1;
				Intent intent = new Intent();
				intent.setClass(mActivity, HouseLoanResultActivity.class);
				Bundle bundle = new Bundle();
				// These keys must match what HouseLoanResultActivity reads. Amount, term and rate
				// travel as the raw strings from the inputs, and aheadTime, paybackMethod and
				// calculationMethod are always sent as 0.
				bundle.putString("mortgage", CommMortgage);
				bundle.putString("time", CommTime);
				bundle.putString("rate", CommRate);
				bundle.putString("aheadTime","0");
				bundle.putInt("firstYear", CommFirstYear);
				bundle.putInt("firstMonth", CommFirstMonth);
				bundle.putInt("paybackMethod", 0);
				bundle.putInt("calculationMethod", 0);
				intent.putExtras(bundle);
				mActivity.startActivity(intent);
				break;
		}
	}
}
