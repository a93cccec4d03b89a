/*
 * Handles a tap on one MainActivity menu entry. It first blocks use once the trial time is up and
 * the app is not active. It then either opens one of three MainActivity dialogs or starts the
 * intent given at construction. actionType chooses the branch, and fallbackIntent is used only for
 * the other items.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormelix.weixinchat.util.SessionPrefs;

class MainItemClickListener implements View.OnClickListener {
    final MainActivity.MenuAdapter owner;
    private final int actionType;
    private final Intent fallbackIntent;

    MainItemClickListener(MainActivity.MenuAdapter menuAdapter, int menuItem, Intent intent) {
        owner = menuAdapter;
        actionType = menuItem;
        fallbackIntent = intent;
    }

    @Override
    public void onClick(View v) {

        // startTime is a stored millisecond timestamp; 30 * 60 * 1000 = 1,800,000 ms, so from 30
        // minutes after it every item is refused until SessionPrefs reports the app active.
        long startTime = SessionPrefs.getStartTime(owner.activity
                .getApplicationContext());
        if (System.currentTimeMillis() - startTime > 30 * 60 * 1000
                && !SessionPrefs.isActive(owner.activity
                .getApplicationContext())) {
            Toast.makeText(owner.activity.getApplicationContext(),
                    "试用期已过，请激活软件后继续使用", Toast.LENGTH_LONG).show();
            return;
        }
        // The balance and the two zan items open dialogs. Any other item starts fallbackIntent.
        if (actionType == MainActivity.ITEM_WEIXIN_YE) {
            owner.activity.showBalanceDialog();
            return;
        }
        if (actionType == MainActivity.ITEM_WEIXIN_ZAN_FROM) {
            owner.activity.showLikeDialog();
            return;
        }
        if (actionType == MainActivity.ITEM_WEIXIN_ZAN_TO) {
            owner.activity.showSendLikeDialog();
            return;
        } else {
            owner.activity.startActivity(fallbackIntent);
        }
    }
}
