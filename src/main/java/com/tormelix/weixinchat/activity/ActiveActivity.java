package com.tormelix.weixinchat.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.tormelix.weixinchat.R;

public class ActiveActivity extends BaseActivity {

    EditText codeEdit;
    private TextView tipView;

    Handler handler = new ActiveResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_active);

        codeEdit = (EditText)findViewById(R.id.et_code);
        tipView = (TextView)findViewById(R.id.tv_tip);



        findViewById(R.id.btn_active).setOnClickListener(new ActiveCodeSubmitListener(this));

        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            String app = appInfo.metaData.getString("InstallChannel");
            tipView.setText("本软件提供30分钟试用，一次激活，终身使用与售后维护。如需购买激活码，可联系客服  QQ：100000001   获取");
            if(app == null || app.equals("daili")){
                tipView.setText("本软件提供30分钟试用，一次激活，终身使用与售后维护。如需购买激活码，可联系客服 微信: support_example 获取");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    final void activate(String code){

        new ActiveCheckTask(this, this, null, "正在激活...", code).start();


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
