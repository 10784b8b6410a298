/*
 * Year-end bonus input form: a tap on calculate reads the bonus text and rejects empty input and
 * amounts not above zero, each with its own toast. When SPF_SHOW_VIDEO is false, a valid tap plays
 * a rewarded video; otherwise it opens the result screen with the tab index and the amount.
 */
package com.elnedor.calculator.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.YearEndBonusResultActivity;
import com.elnedor.calculator.utils.CsjAdBiz;
import com.elnedor.calculator.utils.SPUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

public class YearEndBonusFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_et_bonus_money)
    EditText mEtBonusMoney;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;

    private int mCurrentIndex = 0;

    public YearEndBonusFragment() {
    }

    /**
     * The type is stored through setIndex, and initData copies it into mCurrentIndex for the
     * result screen.
     */
    public YearEndBonusFragment(int type) {
        setIndex(type);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_year_end_bonus;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mCurrentIndex = getIndex();

    }

    @Override
    protected void initEvent() {
        // The calculate button has its own listener, so the fragment's onClick below receives
        // nothing from it.
        mCtCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bonus = mEtBonusMoney.getText().toString();
                if (!TextUtils.isEmpty(bonus)) {
                    double bonuseMoney = Double.parseDouble(bonus);
                    if (bonuseMoney > 0) {
                        // On the default false flag, a tap only plays the video and does not open
                        // the result screen.
                        if (!SPUtils.getInstance().getBoolean("SPF_SHOW_VIDEO", false)) {
                            CsjAdBiz.getInstance(mContext).showVideo(getActivity());
                        }else {
                            YearEndBonusResultActivity.start(mActivity, mCurrentIndex, bonuseMoney);
                        }
                    }else {
                        ToastUtils.showShort("年终奖所得必须大于0~");
                    }
                }else {
                    ToastUtils.showShort("请输入年终奖所得~");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
