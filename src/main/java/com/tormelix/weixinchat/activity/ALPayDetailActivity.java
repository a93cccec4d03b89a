package com.tormelix.weixinchat.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ALPayRecord;

import java.text.DecimalFormat;

public class ALPayDetailActivity extends BaseActivity {

    private ImageView avatarView;
    private TextView amountView;
    private TextView timeView;
    private TextView nickView;
    private TextView accountView;
    private TextView bankView;
    private TextView reasonView;
    private TextView moneyView;
    private TableRow bankRow;
    private View bankDivider;

    private ALPayRecord detail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alpay_detail);

        amountView = (TextView)findViewById(R.id.tv_jine);
        avatarView = (ImageView)findViewById(R.id.iv_head);
        nickView = (TextView)findViewById(R.id.tv_nick);
        accountView = (TextView)findViewById(R.id.tv_zhanghu);
        reasonView = (TextView)findViewById(R.id.tv_reson);
        timeView = (TextView)findViewById(R.id.tv_time);
        bankRow = (TableRow) findViewById(R.id.tr_bank);
        bankDivider = findViewById(R.id.v_bank);
        bankView = (TextView)findViewById(R.id.tv_bank);
        moneyView = (TextView)findViewById(R.id.tv_money);

        detail = (ALPayRecord)this.getIntent().getSerializableExtra("detail");

        if(detail != null){

            DecimalFormat format = new DecimalFormat();
            format.applyPattern("##,##0.00");
            String money = format.format(Float.parseFloat(detail.getAmount()));
            nickView.setText(detail.getName());
            reasonView.setText(detail.getReason());
            timeView.setText(detail.getTime());
            bankView.setText(detail.getBank());
            moneyView.setText(money);
            accountView.setText(detail.getName() + " ");

            if(!detail.getAccount().contains("@")) {

                accountView.append(detail.getAccount().substring(0, 3) + "****" + detail.getAccount().substring(detail.getAccount().length() - 4, detail.getAccount().length()));

            }else{
                accountView.append(detail.getAccount().substring(0, 3) + "***" + detail.getAccount().substring(detail.getAccount().indexOf("@"), detail.getAccount().length()));
            }
            try {

                if (AppSession.getInstance().getDetailAvatar() != null) {
                    avatarView.setImageBitmap(AppSession.getInstance().getDetailAvatar());
                } else {
                    Bitmap head = BitmapFactory.decodeFile(detail.getImagePath());
                    avatarView.setImageBitmap(head);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            if(!detail.isExpense()) {

                bankRow.setVisibility(View.GONE);
                bankDivider.setVisibility(View.GONE);
                amountView.setText("+" + money);

            }else{
                amountView.setText("-"+money);
            }

        }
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
