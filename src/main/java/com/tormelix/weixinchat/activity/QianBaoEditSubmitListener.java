/*
 * Passes the money field text unchanged as the "money" extra to WeiXinQianBaoActivity.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class QianBaoEditSubmitListener implements View.OnClickListener {
    final WeiXinQianBaoEditActivity activity;

    QianBaoEditSubmitListener(WeiXinQianBaoEditActivity qianBaoEditActivity) {
        activity = qianBaoEditActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WeiXinQianBaoActivity.class);
        intent.putExtra("money", activity.moneyEdit.getText().toString());
        activity.startActivity(intent);
        // Finishing after the start removes the edit screen, so back does not return to it.
        activity.finish();
    }
}
