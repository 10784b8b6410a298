/*
 * Privacy-notes screen with two modes chosen by the ARG_TYPE intent extra. With no extra, as
 * start() sends it, the screen asks for consent: agreeing opens MainActivity, saves "spf_privacy"
 * as true and closes this screen, while declining only closes it. With a non-zero extra it is
 * opened for reading, with the agree button hidden and a back arrow shown.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.SPUtils;

public class PrivacyNotesActivity extends BaseActivity implements View.OnClickListener {

    public static final String ARG_TYPE = "arg_type";

    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_no_agree)
    TextView mTvNoAgree;
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_notes;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, which selects the consent mode.
        int arg_type = getIntent().getIntExtra(ARG_TYPE, 0);
        if (arg_type != 0) {
            tvAgree.setVisibility(View.GONE);
            toolbar.setNavigationIcon(R.drawable.back1);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // Agree taps go to this activity's own onClick below.
        tvAgree.setOnClickListener(this);
        mTvNoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Finishing after MainActivity starts leaves the home screen on top and takes the notes
        // screen off the back stack.
        startActivity(new Intent(PrivacyNotesActivity.this, MainActivity.class));
        SPUtils.getInstance().put("spf_privacy",true);
        finish();
    }

    public static void start(Context context){
        Intent intent = new Intent(context,PrivacyNotesActivity.class);
        context.startActivity(intent);
    }

}
