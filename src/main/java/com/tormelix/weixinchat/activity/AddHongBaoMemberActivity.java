/*
 * Collects one red-packet member's name, amount, best flag, time and a radio choice, plus an
 * avatar picked from the gallery. Tapping the head image goes to HeadImageClickListener. The
 * picked result comes back through onActivityResult, which shows the bitmap and records its file
 * path in imagePath. The save listener is given this activity, and the package-visible fields are
 * open to it.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AddHongBaoMemberActivity extends BaseActivity {
    private ImageView headImage;
    EditText nameEdit;
    EditText amountEdit;
    CheckBox bestCheck;
    RadioGroup group;
    EditText timeEdit;
    String imagePath;//头像

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_add_member);

        group = (RadioGroup) findViewById(R.id.rg);
        nameEdit = (EditText) findViewById(R.id.et_name);
        headImage = (ImageView) findViewById(R.id.iv_head);
        bestCheck = (CheckBox) findViewById(R.id.cb_best);
        amountEdit = (EditText) findViewById(R.id.et_jine);
        timeEdit = (EditText) findViewById(R.id.et_time);

        findViewById(R.id.tv_save).setOnClickListener(new AddHongBaoMemberSaveListener(this));
        headImage.setOnClickListener(new HeadImageClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 101 with RESULT_OK is handled, and any other code or result leaves the
        // avatar and imagePath as they were.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = intent.getData();
                ContentResolver cr = this.getContentResolver();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Both exceptions are only logged and leave bitmap null, so a failed decode
                // returns here before imagePath is touched, and the shown avatar and the stored
                // path stay in step.
                if (bitmap == null) {
                    return;
                }
                headImage.setImageBitmap(bitmap);

                imagePath = queryImagePath(intent);
            }
        }
    }

    /**
     * Resolves the picked content URI to a file path through the DATA column. A null cursor, an
     * absent column or an empty result all give null, so imagePath can be null even after a
     * successful pick.
     */
    private String queryImagePath(Intent data) {
        //得到图片的全路径
        Uri uri = data.getData();
        // managedQuery leaves the cursor's lifecycle to this activity, which is why it is not
        // closed here.
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // -1 stands in for a null cursor, so the single check below covers both that and an absent
        // column, and the short-circuit keeps moveToFirst from being called on null.
        int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (columnIndex < 0 || !cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

}
