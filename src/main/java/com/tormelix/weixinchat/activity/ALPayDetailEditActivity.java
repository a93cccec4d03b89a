package com.tormelix.weixinchat.activity;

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
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ALPayDetailEditActivity extends BaseActivity {

    EditText nameEdit;
    EditText amountEdit;
    EditText reasonEdit;
    EditText numEdit;
    TextView dateView;
    TextView timeView;

    private ImageView avatarView;
    RadioGroup typeGroup;
    EditText bankEdit;

    String imagePath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alpay_detail_edit);

        avatarView = (ImageView)findViewById(R.id.iv_head);
        nameEdit = (EditText) findViewById(R.id.et_name);
        amountEdit = (EditText)findViewById(R.id.et_jine);
        reasonEdit = (EditText)findViewById(R.id.et_reason);
        numEdit = (EditText)findViewById(R.id.et_num);
        dateView = (TextView)findViewById(R.id.tv_date);
        timeView = (TextView)findViewById(R.id.tv_time);

        typeGroup = (RadioGroup)findViewById(R.id.rg_type);
        bankEdit = (EditText)findViewById(R.id.et_bank);

        findViewById(R.id.tv_build).setOnClickListener(new ALPayDetailSubmitListener(this));
        avatarView.setOnClickListener(new AvatarClickListener(this));
        dateView.setOnClickListener(new ALPayDateClickListener(this));
        timeView.setOnClickListener(new ALPayTimeClickListener(this));

    }



    static final int REQUEST_AVATAR = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_AVATAR && resultCode == RESULT_OK){
            Uri uri = data.getData();
            ContentResolver cr = this.getContentResolver();
            Bitmap bitmap = null;
            try {

                bitmap = MediaStore.Images.Media.getBitmap(cr, uri);

            } catch (FileNotFoundException e) {

                e.printStackTrace();
            } catch (IOException e) {

                e.printStackTrace();
            }

            avatarView.setImageBitmap(bitmap);

            AppSession.getInstance().setDetailAvatar(bitmap);

            imagePath = getPathFromIntent(data);
        }
    }


    private String getPathFromIntent(Intent data){
        Uri uri = data.getData();
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri, proj, null, null, null);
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
