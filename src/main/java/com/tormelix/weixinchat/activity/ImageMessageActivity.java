/*
 * Edits one image message: a time field, a direction radio group that starts on rb_to, and a
 * picture taken from the gallery. The select button's listener leads to onActivityResult, which
 * stores the file path in imagePath and previews the bitmap. The save listener is given this
 * activity, and imageMessage, imagePath, timeEdit and group are package-visible to it.
 */
package com.tormelix.weixinchat.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ImageMessage;

public class ImageMessageActivity extends BaseActivity {
    EditText timeEdit;
    RadioGroup group;
    private ImageView imageView;
    ImageMessage imageMessage = new ImageMessage();
    String imagePath = null;

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_image);

        timeEdit = (EditText) findViewById(R.id.et_time);
        imageView = (ImageView) findViewById(R.id.iv_image);
        group = (RadioGroup) findViewById(R.id.rg);
        // Preselecting rb_to means a direction is checked even if the user never touches the
        // group.
        group.check(R.id.rb_to);

        findViewById(R.id.tv_save).setOnClickListener(new ImageMessageSaveListener(this));
        findViewById(R.id.btn_image).setOnClickListener(new ImageSelectClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 101 with RESULT_OK is handled, and any other result leaves the preview
        // and imagePath unchanged.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The path is recorded before the bitmap is decoded. If decoding then fails,
                // imagePath is set but the preview keeps its previous picture.
                imagePath = queryImagePath(intent);

                Uri uri = intent.getData();
                ContentResolver cr = this.getContentResolver();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                    imageView.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up the DATA column for the picked URI. A null cursor, an absent column or no row gives
     * null.
     */
    private String queryImagePath(Intent data) {
        Uri uri = data.getData();
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (columnIndex < 0 || !cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(columnIndex);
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
