/*
 * Reads the activation code typed on ActiveActivity and passes it to the activity's activate
 * method if it is not blank after trimming; a blank code only shows a toast asking for one.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ActiveCodeSubmitListener implements OnClickListener {
    final ActiveActivity activity;

    ActiveCodeSubmitListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String code = activity.codeEdit.getText().toString()
                .trim();
        if (code.length() == 0) {
            Toast.makeText(activity.getApplicationContext(),
                    "请输入激活码", Toast.LENGTH_SHORT).show();
        } else {
            activity.activate(code);
        }
    }

}
