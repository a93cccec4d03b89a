package com.tormelix.weixinchat.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ChatMessage;
import com.tormelix.weixinchat.mode.ImageMessage;
import com.tormelix.weixinchat.mode.TextMessage;
import com.tormelix.weixinchat.util.SmileyUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ALPayActivity extends BaseActivity{

    private ImageView fromHeadView;
    private ImageView toHeadView;
    EditText fromNameEdit;
    private ListView messageList;
    private ImageView backgroundView;
    CheckBox friendCheckBox;
    MessageAdapter adapter;

    List<ChatMessage> messages = new ArrayList<ChatMessage>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alpay);
        fromNameEdit = (EditText)findViewById(R.id.et_name_from);
        toHeadView = (ImageView)findViewById(R.id.tv_head_to);
        fromHeadView = (ImageView)findViewById(R.id.tv_head_from);
        messageList = (ListView)findViewById(R.id.lv_message);
        backgroundView = (ImageView)findViewById(R.id.tv_bg);
        friendCheckBox = (CheckBox)findViewById(R.id.cb_friend);
        adapter = new MessageAdapter();
        messageList.setAdapter(adapter);

        findViewById(R.id.tv_build).setOnClickListener(new ALPayToChatListener(this));
        findViewById(R.id.btn_add_text).setOnClickListener(new ALPayTextClickListener(this));
        findViewById(R.id.btn_add_money).setOnClickListener(new ALPayActionListener(this));
        findViewById(R.id.tv_head_from).setOnClickListener(new FromHeadClickListener(this));
        findViewById(R.id.tv_head_to).setOnClickListener(new ToHeadClickListener(this));

    }

    static final int REQUEST_HEAD_FROM = 101;

    static final int REQUEST_HEAD_TO = 102;

    private static final int REQUEST_BACKGROUND = 103;

    static final int REQUEST_ADD_TEXT = 104;

    private static final int REQUEST_ADD_MONEY = 105;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == REQUEST_ADD_TEXT && resultCode == RESULT_OK){
            TextMessage message = (TextMessage)data.getSerializableExtra("msg");
            messages.add(message);
            adapter.notifyDataSetChanged();
        }else if(requestCode == REQUEST_ADD_MONEY && resultCode == RESULT_OK){
            ImageMessage message = (ImageMessage)data.getSerializableExtra("msg");
            messages.add(message);
            adapter.notifyDataSetChanged();
        }else if(resultCode == RESULT_OK){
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
            if(bitmap == null) {
                return;
            }

            if(requestCode == REQUEST_HEAD_FROM) {
                fromHeadView.setImageBitmap(bitmap);

                AppSession.getInstance().setFromAvatar(bitmap);
                return;
            }

            if(requestCode == REQUEST_HEAD_TO) {
                toHeadView.setImageBitmap(bitmap);

                AppSession.getInstance().setToAvatar(bitmap);
                return;
            }

            if(requestCode == REQUEST_BACKGROUND) {
                backgroundView.setImageBitmap(bitmap);
                //聊天背景图
                AppSession.getInstance().setBackgroundPath(getPathFromIntent(data));
            }

        }

    }

    private String getPathFromIntent(Intent data){
        //图片的原始路径
        Uri uri = data.getData();
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (columnIndex < 0 || !cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    class MessageAdapter extends BaseAdapter{
        final ALPayActivity activity = ALPayActivity.this;

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.item_msg,null);
            final TextView tv = (TextView)view.findViewById(R.id.tv_text);

            String self = "对方：";
            if(messages.get(position).isSelf()) self = "自己：";

            switch (messages.get(position).getType()){
                case 0:
                    TextMessage msg = (TextMessage)messages.get(position);

                    tv.setText(SmileyUtils.expandSmileys(getApplicationContext(), self + msg.getText()));
                    break;
                case 2:
                    tv.setText(self + "[ 转账消息 ]");
                    break;
                case 3:
                    tv.setText(self + "[ 图片消息 ]");
                    break;
                case 1:
                    tv.setText(self + "[ 语音消息 ]");
                    break;
            }

            view.findViewById(R.id.iv_delete).setOnClickListener(new ALPayItemRemoveListener(this, position));

            return view;
        }
    }

    final void showAddTransferDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("添加转账消息");

        LayoutInflater inflater = this.getLayoutInflater();

        View textEntryView = inflater.inflate(R.layout.dialog_text, null);

        builder.setView(textEntryView);

        final EditText editText = (EditText) textEntryView.findViewById(R.id.et_text);
        final EditText timeEdit = (EditText) textEntryView.findViewById(R.id.et_time);
        final RadioGroup fromLeft = (RadioGroup)textEntryView.findViewById(R.id.rg);


        editText.setHint("转账金额");

        fromLeft.check(R.id.rb_to);

        builder.setPositiveButton("确定", new ALPayRecordDialogListener(this, fromLeft, editText, timeEdit));

        builder.setNegativeButton("取消", null);

        builder.create().show();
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
