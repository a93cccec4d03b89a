/*
 * Builds the form for adding a bank card, with a spinner of fixed bank names, a card number field
 * and a card type radio group. onCreate finds the views, fills the spinner and gives card a
 * starting type. It then hands this activity to AddCardSpinnerListener and AddCardSaveListener,
 * and the package-visible fields are open to them.
 */
package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.WeiXinCard;

public class AddCardActivity extends BaseActivity {
    RadioGroup cardTypeGroup;
    EditText cardNoEdit;
    private Spinner bankSpinner;
    private ArrayAdapter<String> bankAdapter;
    /**
     * The spinner adapter is built straight from this array, so a spinner position is an index
     * into it, and reordering the array changes which bank each position maps to.
     */
    private static final String[] bankNames = {"建设银行",
            "招商银行", "华夏银行", "光大银行", "工商银行"};
    WeiXinCard card = new WeiXinCard();

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_addcard);

        bankSpinner = (Spinner) findViewById(R.id.Spinner01);
        cardNoEdit = (EditText) findViewById(R.id.et_no);
        cardTypeGroup = (RadioGroup) findViewById(R.id.rg_type);

        // 将可选内容与ArrayAdapter连接起来
        bankAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, bankNames);
        // 设置下拉列表的风格
        bankAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // 将adapter 添加到spinner中
        bankSpinner.setAdapter(bankAdapter);
        // card holds type 2 before either listener is attached, so it carries a type even if the
        // user never changes the form.
        card.setCardType(2);

        bankSpinner.setOnItemSelectedListener(new AddCardSpinnerListener(this));
        bankSpinner.setVisibility(View.VISIBLE);

        // The save listener is attached last, after the spinner adapter and the card's starting
        // type are in place.
        findViewById(R.id.tv_build).setOnClickListener(new AddCardSaveListener(this));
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
