/*
 * Dialog button handler that opens the given update URL with ACTION_VIEW, so the system chooses an
 * app able to show it; the string is parsed as it is.
 */
package com.tormelix.weixinchat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MainUrlClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final String url;

    MainUrlClickListener(MainActivity mainActivity, String updateUrl) {
        activity = mainActivity;
        url = updateUrl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
