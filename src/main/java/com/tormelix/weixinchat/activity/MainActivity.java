/*
 * Home screen listing eight generator entries, each row with an icon, a label and a start button.
 * MenuAdapter builds every row from the ITEM_ constants and gives the row index and a prepared
 * Intent to MainItemClickListener. On creation the screen shows an activation prompt if
 * SessionPrefs reports the session inactive, starts a background version check, and hides the
 * company labels unless the install channel metadata matches one value. The dialog methods are
 * package-visible, so listeners given this activity can open them.
 */
package com.tormelix.weixinchat.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.util.ServerApi;
import com.tormelix.weixinchat.util.SessionPrefs;

public class MainActivity extends BaseActivity {
    private ListView listView;
    private TextView activeText;
    private TextView companyText;
    private TextView companyTextAlt;

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_main);

        listView = (ListView) findViewById(R.id.lv_list);
        activeText = (TextView) findViewById(R.id.tv_active);
        companyText = (TextView) findViewById(R.id.tv_company);
        companyTextAlt = (TextView) findViewById(R.id.tv_company_1);

        // The activation link is checked once here and not in onResume, so a change in activation
        // state is not reflected until the activity is created again.
        if (!SessionPrefs.isActive(getApplicationContext())) {
            activeText.setVisibility(View.VISIBLE);
        } else {
            activeText.setVisibility(View.GONE);
        }

        listView.setAdapter(new MenuAdapter());
        // The check is started on every creation, so recreating the activity starts another one.
        new VersionCheckThread().start();

        activeText.setOnClickListener(new MainActiveListener(this));

        try {
            // Any exception in this block, including a missing meta-data bundle, is logged and
            // leaves the company labels at their layout visibility.
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            // 非指定渠道时隐藏公司信息
            String channelId = metaData.getString("InstallChannel");
            // INVISIBLE rather than GONE keeps the labels' space in the layout.
            if (channelId == null || !channelId.equals("alyy")) {
                companyText.setVisibility(View.INVISIBLE);
                companyTextAlt.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void showBalanceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("微信零钱");

        final EditText moneyInput = new EditText(this);
        moneyInput.setHint("输入金额");
        // TYPE_CLASS_NUMBER without a decimal flag limits entry to digits, so the amount is a
        // whole number.
        moneyInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(moneyInput);

        builder.setNegativeButton("取消", null);
        // The listener gets the EditText itself and reads it when confirm is tapped. Cancel has no
        // listener and only closes the dialog.
        builder.setPositiveButton("确定", new MainMoneyClickListener(this, moneyInput));
        builder.create().show();
    }

    final void showLikeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("微信集赞");

        // No input type is set, so unlike the balance field this one accepts any text.
        final EditText zanInput = new EditText(this);
        zanInput.setHint("输入收到的赞数");
        builder.setView(zanInput);

        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new MainZanFromClickListener(this, zanInput));
        builder.create().show();
    }

    final void showSendLikeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("微信送赞");

        // Like the receive dialog, this field accepts any text, and the raw field goes to
        // MainZanToClickListener.
        final EditText zanInput = new EditText(this);
        zanInput.setHint("输入送出去的赞数");
        builder.setView(zanInput);

        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new MainZanToClickListener(this, zanInput));
        builder.create().show();
    }

    class MenuAdapter extends BaseAdapter {
        final MainActivity activity = MainActivity.this;

        @Override
        public int getCount() {
            // The row count is derived from the last constant, so ITEM_ALPAY_DETAIL = 7 gives 8
            // rows. A new item therefore has to take the highest number to be counted.
            return ITEM_ALPAY_DETAIL + 1;
        }

        @Override
        public Object getItem(int index) {
            return index;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(int index, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is ignored.
            View itemView = getLayoutInflater().inflate(R.layout.item_main, null);
            ImageView iconImage = (ImageView) itemView.findViewById(R.id.iv_image);
            TextView nameText = (TextView) itemView.findViewById(R.id.tv_name);

            // An Intent is created for every row. Cases without setClass leave it with no target
            // class, and the default case also leaves the icon and label unset.
            Intent intent = new Intent();
            switch (index) {
                case ITEM_WEIXIN_CHAT:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信对话生成器");
                    intent.setClass(MainActivity.this, WeiXinChatActivity.class);
                    break;

                case ITEM_ALPAY_CHAT:
                    iconImage.setImageResource(R.drawable.appicon);
                    nameText.setText("支付宝对话生成器");
                    intent.setClass(MainActivity.this, ALPayActivity.class);
                    break;

                case ITEM_WEIXIN_YE:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信零钱生成器");
                    break;

                case ITEM_WEIXIN_ZAN_FROM:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信集赞生成器");
                    break;

                case ITEM_WEIXIN_ZAN_TO:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信送赞生成器");
                    break;

                case ITEM_WEIXIN_QIANBAO:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信钱包生成器");
                    intent.setClass(MainActivity.this, WeiXinQianBaoEditActivity.class);
                    break;
                case ITEM_WEIXIN_HONGBAO:
                    iconImage.setImageResource(R.drawable.qg);
                    nameText.setText("微信红包详情生成器");
                    intent.setClass(MainActivity.this, WeiXinHongBaoEditActivity.class);
                    break;
                case ITEM_ALPAY_DETAIL:
                    iconImage.setImageResource(R.drawable.appicon);
                    nameText.setText("支付宝转账生成器");
                    intent.setClass(MainActivity.this, ALPayDetailEditActivity.class);
                    break;
                default:
                    break;
            }

            // The index and Intent are bound when the row is built, so the button always acts on
            // that row's own values.
            itemView.findViewById(R.id.btn_start).setOnClickListener(new MainItemClickListener(this, index, intent));

            return itemView;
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

    /**
     * Row positions in display order. They run from 0 to 7 with no gaps, because getCount and the
     * switch in getView depend on that.
     */
    static final int ITEM_WEIXIN_CHAT = 0;
    static final int ITEM_ALPAY_CHAT = 1;
    static final int ITEM_WEIXIN_YE = 2;
    static final int ITEM_WEIXIN_ZAN_FROM = 3;
    static final int ITEM_WEIXIN_ZAN_TO = 4;
    static final int ITEM_WEIXIN_QIANBAO = 5;
    static final int ITEM_WEIXIN_HONGBAO = 6;
    static final int ITEM_ALPAY_DETAIL = 7;


    class VersionCheckThread extends Thread {
        final MainActivity activity = MainActivity.this;

        public void run() {
            // Runs on the worker thread. The reply's part before the first '|' is read as an
            // integer version code.
            String newestVersion = ServerApi.getNewestVersion(getApplicationContext());
            PackageManager pm = getPackageManager();

            try {
                PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
                // A null reply, or one without '|', gives 0, so no update is offered. A reply
                // whose first field is 12 gives 12, and a non-numeric first field throws
                // NumberFormatException, which the catch logs.
                int newVersionCode = (newestVersion != null && newestVersion.contains("|")) ? Integer.parseInt(newestVersion.split("\\|")[0]) : 0;

                // Only a strictly greater server code leads to the dialog, which is posted to the
                // UI thread with the whole reply string.
                if (info.versionCode < newVersionCode) {
                    runOnUiThread(new MainVersionRunnable(this, newestVersion));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The full version reply is passed on to MainUrlClickListener, and cancel only closes the
     * dialog.
     */
    final void showUpdateDialog(String newestVersion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示信息");
        builder.setMessage("发现新版本，是否更新？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("立刻更新", new MainUrlClickListener(this, newestVersion));

        builder.create().show();
    }
}
