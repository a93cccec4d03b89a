/*
 * Splash screen that records the entry time and then sends message 0 to WelcomeHandler, which
 * drives the rest of startup. It offers dialogs for a server failure, an expired trial, a
 * suspended app and the usage terms. Each dialog is non-cancelable, so it closes only through its
 * buttons, whose listener objects are each given this activity.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.util.SessionPrefs;

public class WelComActivity extends Activity {
    /**
     * Built with this activity at field initialisation, so it exists before onCreate sends message
     * 0.
     */
    Handler handler = new WelcomeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);
        SessionPrefs.setLastTime(getApplicationContext(), System.currentTimeMillis());// 记录进入时间
        handler.sendEmptyMessage(0);
    }

    final void showServerErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示信息");
        builder.setMessage("连接服务器失败，请检查网络后再试");
        // setCancelable(false) stops back presses and outside taps from dismissing it, leaving the
        // exit button as the only way out.
        builder.setCancelable(false);
        builder.setNegativeButton("退出", new WelcomeCloseListener(this));
        builder.create().show();
    }

    final void showTrialExpiredDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示信息");
        builder.setMessage("试用期已过，是否立即激活？");
        builder.setCancelable(false);
        // Two buttons, each with its own listener object holding this activity.
        builder.setNegativeButton("退出", new WelcomeCancelListener(this));
        builder.setPositiveButton("激活", new WelcomeActivateListener(this));
        builder.create().show();
    }

    final void showSuspendedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示信息");
        builder.setMessage("本软件已暂停使用！");
        builder.setCancelable(false);
        builder.setNegativeButton("退出", new WelcomeDismissListener(this));
        builder.create().show();
    }

    final void showUsageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("使用说明");
        builder.setMessage("此软件仅供娱乐，禁止进行黄赌毒、诈骗以及其他违法行为，否则后果自负，本公司有权对此软件进行禁止或者暂停使用，最终解释权归本公司所有");
        builder.setCancelable(false);
        // Agree and exit use separate listener objects, each given this activity.
        builder.setPositiveButton("同意", new WelcomeRetryListener(this));
        builder.setNegativeButton("退出", new WelcomeExitListener(this));
        builder.create().show();
    }

    final void runLoadingTask() {
        new WelcomeCheckTask(this, this, null, "请稍等...").start();
    }

    private void startBackgroundTask() {
        // WelcomeLoadTask runs on a new plain Thread, off the main thread, so its work must not
        // touch views directly.
        new Thread(new WelcomeLoadTask(this)).start();
    }
}
