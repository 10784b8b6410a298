/*
 * Lets the user pick monthly special deduction amounts in five collapsible groups and sends their
 * sum back to the screen that opened it. Each choice is a selectable ImageView handled in onClick,
 * or a typed child count handled by mTextWatcher. The chosen amount is stored in a per-group
 * double field and shown in that group's subtotal label. Each accepted choice ends in
 * countChildSpecialNum, which recomputes the child amount and then countAllSpecialNum, so
 * mAllSpecialNum and the total label always follow the latest choice. Each group's header image
 * reflects whether any of its options is on, and the houseloan and firehouse header images each
 * block the other group.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.LogUtils;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

/**
 * Activity that receives clicks for every header row and option image itself; the confirm button
 * and toolbar get their own anonymous listeners in initView.
 */
public class SalarySpecialCountActivity extends BaseActivity implements View.OnClickListener {


    private final static String TAG = "SalarySpecialCountActivity";
    /**
     * Header rows; a click on one shows or hides the matching option list and does not change any
     * amount.
     */
    @BindView(R.id.id_rl_child)
    RelativeLayout mRlChild;
    @BindView(R.id.id_rl_supportparent)
    RelativeLayout mRlSupportparent;
    @BindView(R.id.id_rl_houseloan)
    RelativeLayout mRlHouseLoan;

    @BindView(R.id.id_salary_special_toolbar)
    Toolbar mToolbar;

    /**
     * Arrow images that swap between the up and xiala drawables as their group's option list opens
     * and closes.
     */
    @BindView(R.id.id_iv_child_down)
    ImageView mIvChildDown;
    @BindView(R.id.id_iv_houseloan_down)
    ImageView mIvHouseloanDown;
    @BindView(R.id.id_iv_supportparent_down)
    ImageView mIvSupportparentDown;
    @BindView(R.id.id_iv_firehouse_down)
    ImageView mIvFirehouseDown;
    @BindView(R.id.id_iv_goon_down)
    ImageView mIvGoonDown;


    /**
     * Option lists, switched between GONE and VISIBLE by the header clicks, so they start in
     * whatever visibility the layout gives them.
     */
    @BindView(R.id.id_ll_child_option)
    LinearLayout mLlChildOption;
    @BindView(R.id.id_ll_firehouse_option)
    LinearLayout mLlFirehouseOption;
    @BindView(R.id.id_ll_goon_option)
    LinearLayout mLlGoonOption;
    @BindView(R.id.id_ll_houseloan_option)
    LinearLayout mLlHouseloanOption;
    @BindView(R.id.id_ll_supportparent_option)

    LinearLayout mLlSupportparentOption;
    /**
     * Child options: child1 and child2 fix the count at 1 and 2, child3 is only marked when a
     * count is typed into mEtChildNum, and child4 and child5 pick the per-child rate; child3 has
     * no click listener.
     */
    @BindView(R.id.id_iv_child1)
    ImageView mIvChild1;
    @BindView(R.id.id_iv_child2)
    ImageView mIvChild2;
    @BindView(R.id.id_iv_child3)
    ImageView mIvChild3;
    @BindView(R.id.id_et_child_num)
    EditText mEtChildNum;
    @BindView(R.id.id_iv_child4)
    ImageView mIvChild4;
    @BindView(R.id.id_iv_child5)
    ImageView mIvChild5;
    @BindView(R.id.id_iv_houseloan1)
    ImageView mIvHoiseloan1;
    @BindView(R.id.id_iv_houseloan2)
    ImageView mIvHoiseloan2;
    @BindView(R.id.id_iv_goon1)
    ImageView mIvGoon1;
    @BindView(R.id.id_iv_goon2)
    ImageView mIvGoon2;
    @BindView(R.id.id_iv_firehouse1)
    ImageView mIvFireHouse1;
    @BindView(R.id.id_iv_firehouse2)
    ImageView mIvFireHouse2;
    @BindView(R.id.id_iv_firehouse3)
    ImageView mIvFireHouse3;
    @BindView(R.id.id_iv_supportparent1)
    ImageView mIvSupportparent1;
    @BindView(R.id.id_iv_supportparent2)
    ImageView mIvSupportparent2;
    @BindView(R.id.id_rl_goon)
    RelativeLayout mRlGoon;
    @BindView(R.id.id_rl_firehouse)
    RelativeLayout mRlFirehouse;
    /**
     * Group header images, selected while any option of their group is selected; the houseloan and
     * firehouse ones are also read to block the other group.
     */
    @BindView(R.id.id_iv_child_select)
    ImageView mIvChildSelect;
    @BindView(R.id.id_iv_houseloan_select)
    ImageView mIvHouseloanSelect;
    @BindView(R.id.id_iv_firehouse_select)
    ImageView mIvFirehouseSelect;
    @BindView(R.id.id_iv_goon_select)
    ImageView mIvGoonSelect;
    @BindView(R.id.id_iv_supportparent_select)
    ImageView mIvSupportparentSelect;

    /**
     * Subtotal labels per group, plus the overall total in mTvSpecialNum.
     */
    @BindView(R.id.id_tv_child_num)
    TextView mTvChildNum;
    @BindView(R.id.id_tv_houseloan_num)
    TextView mTvHouseloanNum;
    @BindView(R.id.id_tv_firehouse_num)
    TextView mTvFirehouseNum;
    @BindView(R.id.id_tv_goon_num)
    TextView mTvGoonNum;
    @BindView(R.id.id_tv_supportparent_num)
    TextView mTvSupportparentNum;
    @BindView(R.id.id_tv_special_num)
    TextView mTvSpecialNum;

    @BindView(R.id.id_ct_confirm)
    CustomTextView mCtConfirm;

    /**
     * Amounts are doubles, so the labels built by string concatenation read like 1000.0 rather
     * than 1000.
     */
    private double mChildNum = 0;
    /**
     * Child amount, derived from mChildNum and the chosen rate in countChildSpecialNum.
     */
    private double mChildSpecialNum = 0;
    /**
     * Sum of the goon toggles; unlike the other groups it is built by adding and subtracting.
     */
    private double mGoonNum = 0;
    private double mHouseloanNum = 0;
    private double mFireHouseNum = 0;
    private double mSupportparentNum = 0;
    /**
     * Total of all five group amounts, refreshed only by countAllSpecialNum and sent back on
     * confirm.
     */
    private double mAllSpecialNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_special_count;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Headers and option images share this activity's onClick, which dispatches on the view
        // id.
        mRlChild.setOnClickListener(this);
        mRlFirehouse.setOnClickListener(this);
        mRlGoon.setOnClickListener(this);
        mRlHouseLoan.setOnClickListener(this);
        mRlSupportparent.setOnClickListener(this);

        mIvChild1.setOnClickListener(this);
        mIvChild2.setOnClickListener(this);
        // The typed count is tracked through text changes, not clicks.
        mEtChildNum.addTextChangedListener(mTextWatcher);
        mIvChild4.setOnClickListener(this);
        mIvChild5.setOnClickListener(this);
        mIvGoon1.setOnClickListener(this);
        mIvGoon2.setOnClickListener(this);

        mIvHoiseloan1.setOnClickListener(this);
        mIvHoiseloan2.setOnClickListener(this);
        mIvFireHouse1.setOnClickListener(this);
        mIvFireHouse2.setOnClickListener(this);
        mIvFireHouse3.setOnClickListener(this);
        mIvSupportparent1.setOnClickListener(this);
        mIvSupportparent2.setOnClickListener(this);

        // Return the total deduction to the caller
        mCtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller gets result code 10 with the total as a double under the extra key
                // specialCount.
                Intent intent = new Intent();
                intent.putExtra("specialCount", mAllSpecialNum);
                setResult(10, intent);
                finish();
            }
        });

        // Back navigation finishes without setResult, so no total is returned on this path.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Dark status bar text and navigation icons; titleBar offsets the toolbar so it sits below
        // the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text counts as zero; typing 3 makes mChildNum 3.
            mChildNum = TextUtils.isEmpty(editable.toString()) ? 0 : Integer.parseInt(editable.toString());
            // 输入数量时选中，删空数量时取消选中
            if (mChildNum > 0 || mIvChild3.isSelected()) {
                if (mChildNum > 0) {
                    // Clearing child1 to child3 first leaves child3 as the only count option
                    // selected.
                    clearChildSelectImg();
                    mIvChild3.setSelected(true);
                    changeChildTitleImg();
                } else {
                    // Field emptied after a typed count: child3 is turned off, the header is
                    // recomputed and removeChildNum resets the count to zero, since no count
                    // option is left.
                    mIvChild3.setSelected(false);
                    changeChildTitleImg();
                    removeChildNum();
                }
                countChildSpecialNum();
            }
        }
    };

    @Override
    public void onClick(View view) {
        // Header ids only toggle visibility; option ids change selection, store an amount and end
        // in a recount, unless a mutual exclusion check returns early.
        switch (view.getId()) {
            // The same pattern repeats for each header: GONE opens with the up arrow, any other
            // visibility closes with xiala.
            case R.id.id_rl_child:
                if (mLlChildOption.getVisibility() == View.GONE) {
                    mLlChildOption.setVisibility(View.VISIBLE);
                    mIvChildDown.setBackgroundResource(R.drawable.up);
                } else {
                    mLlChildOption.setVisibility(View.GONE);
                    mIvChildDown.setBackgroundResource(R.drawable.xiala);
                }
                break;
            case R.id.id_rl_houseloan:
                if (mLlHouseloanOption.getVisibility() == View.GONE) {
                    mLlHouseloanOption.setVisibility(View.VISIBLE);
                    mIvHouseloanDown.setBackgroundResource(R.drawable.up);
                } else {
                    mLlHouseloanOption.setVisibility(View.GONE);
                    mIvHouseloanDown.setBackgroundResource(R.drawable.xiala);
                }
                break;
            case R.id.id_rl_firehouse:
                if (mLlFirehouseOption.getVisibility() == View.GONE) {
                    mLlFirehouseOption.setVisibility(View.VISIBLE);
                    mIvFirehouseDown.setBackgroundResource(R.drawable.up);
                } else {
                    mLlFirehouseOption.setVisibility(View.GONE);
                    mIvFirehouseDown.setBackgroundResource(R.drawable.xiala);
                }
                break;
            case R.id.id_rl_goon:
                if (mLlGoonOption.getVisibility() == View.GONE) {
                    mLlGoonOption.setVisibility(View.VISIBLE);
                    mIvGoonDown.setBackgroundResource(R.drawable.up);
                } else {
                    mLlGoonOption.setVisibility(View.GONE);
                    mIvGoonDown.setBackgroundResource(R.drawable.xiala);
                }
                break;
            case R.id.id_rl_supportparent:
                if (mLlSupportparentOption.getVisibility() == View.GONE) {
                    mLlSupportparentOption.setVisibility(View.VISIBLE);
                    mIvSupportparentDown.setBackgroundResource(R.drawable.up);
                } else {
                    mLlSupportparentOption.setVisibility(View.GONE);
                    mIvSupportparentDown.setBackgroundResource(R.drawable.xiala);
                }
                break;
            // Child1 toggles a fixed count of one; selecting it replaces child2 or a typed count.
            case R.id.id_iv_child1:
                if (!mIvChild1.isSelected()) {
                    clearChildSelectImg();
                    mIvChild1.setSelected(true);
                    // Clearing the field fires mTextWatcher, which sets mChildNum to 0 but does
                    // nothing more because child3 was just cleared; mChildNum is assigned after
                    // this call so it ends at 1.
                    mEtChildNum.setText("");
                    changeChildTitleImg();
                    mChildNum = 1;
                } else {
                    // Deselecting leaves no count option on, so removeChildNum sets the count back
                    // to zero.
                    mIvChild1.setSelected(false);
                    changeChildTitleImg();
                    removeChildNum();
                }
                countChildSpecialNum();
                break;
            // Same as child1 with a count of two.
            case R.id.id_iv_child2:
                if (!mIvChild2.isSelected()) {
                    clearChildSelectImg();
                    mIvChild2.setSelected(true);
                    mEtChildNum.setText("");
                    changeChildTitleImg();
                    mChildNum = 2;
                } else {
                    mIvChild2.setSelected(false);
                    changeChildTitleImg();
                    removeChildNum();
                }
                countChildSpecialNum();

                break;
            // Child4 and child5 are rate choices that exclude each other; the header is only
            // recomputed when its state could change. They do not change mChildNum.
            case R.id.id_iv_child4:
                if (!mIvChild4.isSelected()) {
                    clearChildCountTypeImg();
                    mIvChild4.setSelected(true);
                    if (!mIvChildSelect.isSelected())
                        changeChildTitleImg();
                } else {
                    mIvChild4.setSelected(false);
                    if (mIvChildSelect.isSelected())
                        changeChildTitleImg();
                }
                countChildSpecialNum();

                break;
            case R.id.id_iv_child5:
                if (!mIvChild5.isSelected()) {
                    clearChildCountTypeImg();
                    mIvChild5.setSelected(true);
                    if (!mIvChildSelect.isSelected())
                        changeChildTitleImg();
                } else {
                    mIvChild5.setSelected(false);
                    if (mIvChildSelect.isSelected())
                        changeChildTitleImg();
                }
                countChildSpecialNum();
                break;
            // Houseloan options are single choice: 1000 or 500, replacing any earlier value rather
            // than adding to it.
            case R.id.id_iv_houseloan1:
                // House loan interest and rent deductions are mutually exclusive
                if (mIvFirehouseSelect.isSelected()) {
                    ToastUtils.showShort("首套房贷利息和租房租金专项扣除不能同时享用");
                    // Returning before any change keeps the selection, amount and total exactly as
                    // they were.
                    return;
                }
                if (!mIvHoiseloan1.isSelected()) {
                    clearHouselaonSelectImg();
                    mIvHoiseloan1.setSelected(true);
                    if (!mIvHouseloanSelect.isSelected()) {
                        changeHouseloanTitleImg();
                    }
                    mHouseloanNum = 1000;
                } else {
                    mIvHoiseloan1.setSelected(false);
                    if (mIvHouseloanSelect.isSelected()) {
                        changeHouseloanTitleImg();
                    }
                    mHouseloanNum = 0;
                }
                // Shows e.g. 1000.0, because mHouseloanNum is a double.
                mTvHouseloanNum.setText(mHouseloanNum + "");
                // Called even though the child amount is unchanged, because it ends in
                // countAllSpecialNum, which refreshes the total.
                countChildSpecialNum();

                break;
            case R.id.id_iv_houseloan2:
                if (mIvFirehouseSelect.isSelected()) {
                    ToastUtils.showShort("首套房贷利息和租房租金专项扣除不能同时享用");
                    return;
                }
                if (!mIvHoiseloan2.isSelected()) {
                    clearHouselaonSelectImg();
                    mIvHoiseloan2.setSelected(true);
                    if (!mIvHouseloanSelect.isSelected())
                        changeHouseloanTitleImg();
                    mHouseloanNum = 500;
                } else {
                    mIvHoiseloan2.setSelected(false);
                    if (mIvHouseloanSelect.isSelected())
                        changeHouseloanTitleImg();
                    mHouseloanNum = 0;
                }
                mTvHouseloanNum.setText(mHouseloanNum + "");
                countChildSpecialNum();
                break;
            // Firehouse options are single choice worth 1500, 1100 or 800, and are blocked while
            // the houseloan header is selected.
            case R.id.id_iv_firehouse1:
                if (mIvHouseloanSelect.isSelected()) {
                    ToastUtils.showShort("首套房贷利息和租房租金专项扣除不能同时享用");
                    return;
                }
                if (!mIvFireHouse1.isSelected()) {
                    clearFirehouseSelectImg();
                    mIvFireHouse1.setSelected(true);
                    if (!mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 1500;
                } else {
                    mIvFireHouse1.setSelected(false);
                    if (mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 0;
                }
                mTvFirehouseNum.setText(mFireHouseNum + "");
                countChildSpecialNum();
                break;
            case R.id.id_iv_firehouse2:
                if (mIvHouseloanSelect.isSelected()) {
                    ToastUtils.showShort("首套房贷利息和租房租金专项扣除不能同时享用");
                    return;
                }
                if (!mIvFireHouse2.isSelected()) {
                    clearFirehouseSelectImg();
                    mIvFireHouse2.setSelected(true);
                    if (!mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 1100;
                } else {
                    mIvFireHouse2.setSelected(false);
                    if (mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 0;
                }
                mTvFirehouseNum.setText(mFireHouseNum + "");
                countChildSpecialNum();
                break;
            case R.id.id_iv_firehouse3:
                if (mIvHouseloanSelect.isSelected()) {
                    ToastUtils.showShort("首套房贷利息和租房租金专项扣除不能同时享用");
                    return;
                }
                if (!mIvFireHouse3.isSelected()) {
                    clearFirehouseSelectImg();
                    mIvFireHouse3.setSelected(true);
                    if (!mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 800;
                } else {
                    mIvFireHouse3.setSelected(false);
                    if (mIvFirehouseSelect.isSelected())
                        changeFireHouseTitleImg();
                    mFireHouseNum = 0;
                }
                mTvFirehouseNum.setText(mFireHouseNum + "");
                countChildSpecialNum();
                break;
            // Support options are single choice worth 2000 or 1000.
            case R.id.id_iv_supportparent1:
                if (!mIvSupportparent1.isSelected()) {
                    clearSupportparentSelectImg();
                    mIvSupportparent1.setSelected(true);
                    if (!mIvSupportparentSelect.isSelected())
                        changeSupportparentTitleImg();
                    mSupportparentNum = 2000;
                } else {
                    mIvSupportparent1.setSelected(false);
                    if (mIvSupportparentSelect.isSelected())
                        changeSupportparentTitleImg();
                    mSupportparentNum = 0;
                }
                mTvSupportparentNum.setText(mSupportparentNum + "");
                countChildSpecialNum();
                break;
            case R.id.id_iv_supportparent2:
                if (!mIvSupportparent2.isSelected()) {
                    clearSupportparentSelectImg();
                    mIvSupportparent2.setSelected(true);
                    if (!mIvSupportparentSelect.isSelected())
                        changeSupportparentTitleImg();
                    mSupportparentNum = 1000;
                } else {
                    mIvSupportparent2.setSelected(false);
                    if (mIvSupportparentSelect.isSelected())
                        changeSupportparentTitleImg();
                    mSupportparentNum = 0;
                }
                mTvSupportparentNum.setText(mSupportparentNum + "");
                countChildSpecialNum();
                break;
            // Goon options are independent toggles with no clear helper, so both can be on: 400 +
            // 3600 gives 4000.
            case R.id.id_iv_goon1:
                LogUtils.d(TAG, "123");
                if (!mIvGoon1.isSelected()) {
                    mIvGoon1.setSelected(true);
                    if (!mIvGoonSelect.isSelected())
                        changeGoonTitleImg();
                    mGoonNum += 400;
                } else {
                    mIvGoon1.setSelected(false);
                    // Subtracting the same amount that was added leaves only the other toggle's
                    // share, e.g. 4000 - 400 = 3600.
                    mGoonNum -= 400;
                    if (mIvGoonSelect.isSelected())
                        changeGoonTitleImg();
                }
                mTvGoonNum.setText(mGoonNum + "");

                countChildSpecialNum();

                break;
            case R.id.id_iv_goon2:
                if (!mIvGoon2.isSelected()) {
                    mIvGoon2.setSelected(true);
                    if (!mIvGoonSelect.isSelected())
                        changeGoonTitleImg();
                    mGoonNum += 3600;
                } else {
                    mIvGoon2.setSelected(false);
                    if (mIvGoonSelect.isSelected())
                        changeGoonTitleImg();
                    mGoonNum -= 3600;
                }
                mTvGoonNum.setText(mGoonNum + "");
                countChildSpecialNum();
                break;
        }
    }

    /**
     * Clear helpers run before a new choice is marked, which keeps each group to one selected
     * option.
     */
    private void clearChildSelectImg() {
        mIvChild1.setSelected(false);
        mIvChild2.setSelected(false);
        mIvChild3.setSelected(false);
    }

    private void clearHouselaonSelectImg() {
        mIvHoiseloan1.setSelected(false);
        mIvHoiseloan2.setSelected(false);

    }

    private void clearFirehouseSelectImg() {
        mIvFireHouse1.setSelected(false);
        mIvFireHouse2.setSelected(false);
        mIvFireHouse3.setSelected(false);
    }

    private void clearSupportparentSelectImg() {
        mIvSupportparent1.setSelected(false);
        mIvSupportparent2.setSelected(false);
    }

    // Child deduction per child: 500 when the split option is chosen, otherwise 1000
    public void countChildSpecialNum() {
        // With neither rate chosen the rate is 1000, as with child4; e.g. three children with
        // child5 give 3 * 500 = 1500, otherwise 3000.
        if (mIvChild4.isSelected()) {
            mTvChildNum.setText(mChildNum * 1000 + "");
            mChildSpecialNum = mChildNum * 1000;
        } else if (mIvChild5.isSelected()) {
            mTvChildNum.setText(mChildNum * 500 + "");
            mChildSpecialNum = mChildNum * 500;
        } else {
            mTvChildNum.setText(mChildNum * 1000 + "");
            mChildSpecialNum = mChildNum * 1000;
        }
        // Runs last so the total includes the child amount just computed.
        countAllSpecialNum();
    }

    private void clearChildCountTypeImg() {
        mIvChild4.setSelected(false);
        mIvChild5.setSelected(false);

    }

    /**
     * Looks at all five child images, so choosing only a rate still marks the child header as
     * selected.
     */
    private void changeChildTitleImg() {
        if (!mIvChild1.isSelected() && !mIvChild2.isSelected() && !mIvChild3.isSelected() &&
                !mIvChild4.isSelected() && !mIvChild5.isSelected())
            mIvChildSelect.setSelected(false);
        else
            mIvChildSelect.setSelected(true);
    }

    /**
     * Header state is recomputed from the option images, never toggled directly, so it cannot
     * drift from them.
     */
    private void changeHouseloanTitleImg() {
        if (!mIvHoiseloan1.isSelected() && !mIvHoiseloan2.isSelected())
            mIvHouseloanSelect.setSelected(false);
        else
            mIvHouseloanSelect.setSelected(true);
    }

    private void changeFireHouseTitleImg() {
        if (!mIvFireHouse1.isSelected() && !mIvFireHouse2.isSelected() && !mIvFireHouse3.isSelected())
            mIvFirehouseSelect.setSelected(false);
        else
            mIvFirehouseSelect.setSelected(true);
    }

    private void changeSupportparentTitleImg() {
        if (!mIvSupportparent1.isSelected() && !mIvSupportparent2.isSelected())
            mIvSupportparentSelect.setSelected(false);
        else
            mIvSupportparentSelect.setSelected(true);
    }

    private void changeGoonTitleImg() {
        if (!mIvGoon1.isSelected() && !mIvGoon2.isSelected())
            mIvGoonSelect.setSelected(false);
        else
            mIvGoonSelect.setSelected(true);
    }

    /**
     * Resets the count only when no count option remains, so deselecting a rate never clears a
     * count.
     */
    private void removeChildNum() {
        if (!mIvChild1.isSelected() && !mIvChild2.isSelected() && !mIvChild3.isSelected()){
            mChildNum = 0;
            mTvChildNum.setText("0");
        }
    }

    /**
     * Example: two children at 1000 (2000) + houseloan 1000 + support 2000 + goon 400 gives
     * 5400.0.
     */
    private void countAllSpecialNum() {
        mAllSpecialNum = mChildSpecialNum + mGoonNum + mHouseloanNum + mFireHouseNum +
                mSupportparentNum;
        mTvSpecialNum.setText(mAllSpecialNum + "");
    }

    /**
     * Opens this screen with a plain startActivity from the given Context.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, SalarySpecialCountActivity.class);
        context.startActivity(intent);
    }

}
