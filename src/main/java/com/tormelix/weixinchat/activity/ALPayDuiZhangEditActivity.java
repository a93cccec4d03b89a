package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

public class ALPayDuiZhangEditActivity extends BaseActivity {

    EditText moneyEdit;
    TextView monthView;
    int selectedYear;
    int selectedMonth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alpay_duizhang_edit);

        moneyEdit = (EditText)findViewById(R.id.et_money);
        monthView = (TextView)findViewById(R.id.tv_month);

        monthView.setOnClickListener(new MonthClickListener(this));

        findViewById(R.id.tv_build).setOnClickListener(new ALPayDuiZhangSubmitListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
