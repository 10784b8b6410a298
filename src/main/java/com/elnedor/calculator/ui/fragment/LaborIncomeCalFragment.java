/*
 * Collects a labor-remuneration amount and one of two payer types, then on the calculate tap
 * either plays a video ad or opens the result screen. initView preselects type 0. initEvent routes
 * taps on both type labels and the calculate button to onClick, which keeps mLaborPeopleType in
 * step with the label shown as selected and blue. The index passed at construction is read in
 * initData and forwarded to LaborIncomeResultActivity together with the type and the parsed
 * amount.
 */
package com.elnedor.calculator.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.LaborIncomeResultActivity;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

/**
 * 劳务报酬计算
 */
public class LaborIncomeCalFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.id_et_labor_money)
    EditText mEtLaborMoney ;
    @BindView(R.id.id_tv_labor_type1)
    TextView mTvLaborType1 ;
    @BindView(R.id.id_tv_labor_type2)
    TextView mTvLaborType2 ;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal ;

    /**
     * 0 or 1 for the first or second type label; it starts at 0 to match initView.
     */
    private int mLaborPeopleType = 0 ;
    private int mCurrentIndex ;

    public LaborIncomeCalFragment(){
    }

    /**
     * The index is stored through setIndex and read back in initData.
     */
    public LaborIncomeCalFragment(int index){
        setIndex(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_laborincome_cal ;
    }

    @Override
    protected void initData() {
        mCurrentIndex = getIndex();

    }

    @Override
    protected void initView() {
        mLaborPeopleType=0 ;
        mTvLaborType1.setSelected(true);
        mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity,R.color.text_blue));
    }

    @Override
    protected void initEvent() {
        mTvLaborType1.setOnClickListener(this);
        mTvLaborType2.setOnClickListener(this);
        mCtCal.setOnClickListener(this);
    }

    /**
     * Selection state and text color are switched as a pair, so exactly one label looks chosen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.id_tv_labor_type1:
                mLaborPeopleType = 0 ;
                mTvLaborType1.setSelected(true);
                mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity,R.color.text_blue));
                mTvLaborType2.setSelected(false);
                mTvLaborType2.setTextColor(ContextCompat.getColor(mActivity,R.color.text_b2e));
                break;
            case R.id.id_tv_labor_type2:
                mLaborPeopleType = 1 ;
                mTvLaborType1.setSelected(false);
                mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity,R.color.text_b2e));
                mTvLaborType2.setSelected(true);
                mTvLaborType2.setTextColor(ContextCompat.getColor(mActivity,R.color.text_blue));
                break;
            case R.id.id_ct_cal:
                //计算
                String laborMoney = mEtLaborMoney.getText().toString();
                // Empty input shows a toast and stops. Any other text must parse as a double when
                // the result screen is started below.
                if(TextUtils.isEmpty(laborMoney)){
                    ToastUtils.showShort("请输入劳务报酬~");
                    return;
                }
                //跳转到计算结果页面
                boolean isShowVidel = SPUtils.getInstance().getBoolean("SPF_SHOW_VIDEO",false);
                // While the SPF_SHOW_VIDEO preference is false (its default here), the tap only
                // shows the video ad and does not open results. The result screen opens only once
                // the flag is true.
                if(!isShowVidel){
                    CsjAdBiz.getInstance(mContext).showVideo(getActivity());
                }else{
                    LaborIncomeResultActivity.start(mActivity,mCurrentIndex,mLaborPeopleType,Double.parseDouble(laborMoney));
                }
                break;
            default:
                break;
        }
    }
}
