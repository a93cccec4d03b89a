/*
 * Opens ActiveActivity from MainActivity on click, with no check beforehand and no result awaited.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.view.View;

class MainActiveListener implements View.OnClickListener {
    final MainActivity activity;

    MainActiveListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ActiveActivity.class);
        activity.startActivity(intent);
    }
}
