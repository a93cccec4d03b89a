/*
 * Shows the text from the "zan" extra in tv_zan of activity_zan_from as it is, without parsing or
 * checks.
 */
package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

public class WeiXinZanFromActivity extends BaseActivity {
    private TextView zanText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zan_from);
        zanText = (TextView) findViewById(R.id.tv_zan);

        String zan = getIntent().getStringExtra("zan");
        zanText.setText(zan);
    }

    /**
     * Only calls super; nothing extra happens on resume or pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
