package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

import java.text.DecimalFormat;
import java.util.Calendar;

public class ALPayDuiZhangActivity extends BaseActivity {


    private TextView leftMonthView;
    private TextView rightMonthView;
    private TextView dateView;
    private TextView moneyView;
    private TextView summaryMoneyView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.avtivity_al_duizhang);

        leftMonthView = (TextView)findViewById(R.id.tv_month_left);
        rightMonthView = (TextView)findViewById(R.id.tv_month_right);
        dateView = (TextView)findViewById(R.id.tv_date);
        moneyView = (TextView)findViewById(R.id.tv_money);
        summaryMoneyView = (TextView)findViewById(R.id.tv_money_1);

        int year = getIntent().getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR));
        int month = getIntent().getIntExtra("month", Calendar.getInstance().get(Calendar.MONTH) + 1);
        String money = getIntent().getStringExtra("money");

        DecimalFormat format=new DecimalFormat();
        format.applyPattern("##,##0.00");
        String moneyText = format.format(Double.parseDouble(money));
        moneyText += "元";
        moneyView.setText(moneyText);
        summaryMoneyView.setText(moneyText);
        dateView.setText(year + "年" + month+"月");

        if(month > 1) {
            leftMonthView.setText((month - 1) + "月");
        }
        else leftMonthView.setVisibility(View.INVISIBLE);

        Calendar now = Calendar.getInstance();
        if(year < now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1){
            month = month % 12 + 1;
            rightMonthView.setText(month + "月");
        }
        else rightMonthView.setVisibility(View.INVISIBLE);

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
