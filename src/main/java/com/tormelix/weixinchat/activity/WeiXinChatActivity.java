/*
 * Assembles a chat transcript from text, voice, transfer and image messages, and lets the user set
 * two avatars and a background. Text and image messages come back from other activities through
 * onActivityResult. Voice and transfer messages are entered in dialogs built by showVoiceDialog
 * and showTransferDialog. Every message lives in chatMessages, which MessageAdapter renders and
 * which the delete and dialog listeners change through this activity. Picked avatars and the
 * background are also stored in AppSession.
 */
package com.tormelix.weixinchat.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class WeiXinChatActivity extends BaseActivity {

	/**
	 * Request codes for onActivityResult. The first three pick images, and the last two return a
	 * finished message in the "msg" extra.
	 */
	static final int REQUEST_HEAD_FROM = 101;
	static final int REQUEST_HEAD_TO = 102;
	static final int REQUEST_BG = 103;
	static final int REQUEST_TEXT_MESSAGE = 104;
	static final int REQUEST_IMAGE_MESSAGE = 105;

	EditText nameFromEdit;
	private ImageView headToView;
	private ImageView headFromView;
	private ImageView bgView;
	private ListView messageList;
	MessageAdapter adapter;
	/**
	 * The one list behind the message list view. After changing it, call
	 * adapter.notifyDataSetChanged so the rows are redrawn.
	 */
	List<ChatMessage> chatMessages = new ArrayList<ChatMessage>();


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxcgat);
		nameFromEdit = (EditText) findViewById(R.id.et_name_from);

		headToView = (ImageView) findViewById(R.id.tv_head_to);
		headFromView = (ImageView) findViewById(R.id.tv_head_from);
		messageList = (ListView) findViewById(R.id.lv_message);
		bgView = (ImageView) findViewById(R.id.tv_bg);

		adapter = new MessageAdapter();
		messageList.setAdapter(adapter);
		findViewById(R.id.tv_build).setOnClickListener(new WeiXinChatOpenListener(this));
		findViewById(R.id.btn_add_text).setOnClickListener(new WeiXinChatTextClickListener(this));

		findViewById(R.id.btn_add_audio).setOnClickListener(new WeiXinChatVoiceClickListener(this));
		findViewById(R.id.btn_add_money).setOnClickListener(new WeiXinChatTransferClickListener(this));
		findViewById(R.id.tv_head_from).setOnClickListener(new HeadFromClickListener(this));
		findViewById(R.id.tv_head_to).setOnClickListener(new HeadToClickListener(this));
		findViewById(R.id.tv_bg).setOnClickListener(new BgClickListener(this));
		findViewById(R.id.btn_add_image).setOnClickListener(new WeiXinChatImageClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every branch requires RESULT_OK, so a cancelled result changes nothing.
		if (requestCode == REQUEST_TEXT_MESSAGE && resultCode == RESULT_OK) {
			TextMessage message = (TextMessage) data.getSerializableExtra("msg");
			chatMessages.add(message);
			adapter.notifyDataSetChanged();
		} else if (requestCode == REQUEST_IMAGE_MESSAGE && resultCode == RESULT_OK) {
			ImageMessage message = (ImageMessage) data.getSerializableExtra("msg");
			chatMessages.add(message);
			adapter.notifyDataSetChanged();
		} else if (resultCode == RESULT_OK) {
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
			// If decoding failed, neither the views nor AppSession change.
			if (bitmap == null) {
				return;
			}
			if (requestCode == REQUEST_HEAD_FROM) {
				headFromView.setImageBitmap(bitmap);
				AppSession.getInstance().setFromAvatar(bitmap);
			}
			if (requestCode == REQUEST_HEAD_TO) {
				headToView.setImageBitmap(bitmap);
				AppSession.getInstance().setToAvatar(bitmap);
			}
			if (requestCode == REQUEST_BG) {
				bgView.setImageBitmap(bitmap);
				// Only the background is kept in the session as a file path. The avatars are kept
				// as bitmaps.
				AppSession.getInstance().setBackgroundPath(getImagePath(data));
			}
		}
	}

	/**
	 * Resolves the content Uri to a file path through the DATA column of the first row, or null when
	 * the provider has no such row. managedQuery ties the cursor to this activity's lifecycle.
	 */
	private String getImagePath(Intent data) {
		Uri uri = data.getData();
		String[] proj = {MediaStore.Images.Media.DATA};
		Cursor cursor = managedQuery(uri, proj, null, null, null);
		// A null cursor yields -1, so the guard returns before moveToFirst is ever called on it.
		int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
		if (columnIndex < 0 || !cursor.moveToFirst()) {
			return null;
		}
		return cursor.getString(columnIndex);
	}

	class MessageAdapter extends BaseAdapter {
		final WeiXinChatActivity activity = WeiXinChatActivity.this;

		@Override
		public int getCount() {
			return chatMessages.size();
		}

		@Override
		public Object getItem(int position) {
			return chatMessages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is ignored, so each row gets
			// fresh views and a fresh delete listener.
			View view = getLayoutInflater().inflate(R.layout.item_msg, null);
			TextView textView = (TextView) view.findViewById(R.id.tv_text);
			String prefix = "对方：";
			// isSelf picks the speaker label, self or other, that goes in front of the row's text.
			if (chatMessages.get(position).isSelf()) {
				prefix = "自己：";
			}
			// Type 0 is text with its smiley codes expanded, and types 1, 2 and 3 show fixed
			// placeholders for voice, transfer and image. Any other type leaves the layout's
			// default text.
			switch (chatMessages.get(position).getType()) {
				case 0:
					TextMessage messageText = (TextMessage) chatMessages.get(position);
					textView.setText(SmileyUtils.expandSmileys(getApplicationContext(), prefix + messageText.getText()));
					break;
				case 1:
					textView.setText(prefix + "[ 语音消息 ]");
					break;
				case 2:
					textView.setText(prefix + "[ 转账消息 ]");
					break;
				case 3:
					textView.setText(prefix + "[ 图片消息 ]");
					break;

			}

			// The delete icon's listener receives the adapter and this row's position.
			view.findViewById(R.id.iv_delete).setOnClickListener(new WeiXinChatRemoveItemListener(this,position));
			return view;
		}
	}

	/**
	 * Builds a dialog on the dialog_text layout whose text field asks for the voice length in
	 * seconds, with direction preset to rb_to. Only the OK button hands the three inputs to
	 * WeiXinChatAddVoiceDialogListener, and cancel just closes the dialog.
	 */
	final void showVoiceDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("添加语音消息");
		final View view = getLayoutInflater().inflate(R.layout.dialog_text, null);
		builder.setView(view);

		EditText messageEdit = (EditText) view.findViewById(R.id.et_text);
		EditText timeEdit = (EditText) view.findViewById(R.id.et_time);
		RadioGroup typeRadio = (RadioGroup) view.findViewById(R.id.rg);
		messageEdit.setHint("语音长度（秒数）");
		typeRadio.check(R.id.rb_to);

		builder.setPositiveButton("确定", new WeiXinChatAddVoiceDialogListener(this,messageEdit,typeRadio,timeEdit));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

	/**
	 * Uses the same layout as the voice dialog, but the text field asks for an amount. This
	 * listener takes the radio group before the text field, which is the reverse of the voice
	 * listener's argument order.
	 */
	final void showTransferDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("添加转账消息");
		final View view = getLayoutInflater().inflate(R.layout.dialog_text, null);
		builder.setView(view);

		EditText messageEdit = (EditText) view.findViewById(R.id.et_text);
		EditText timeEdit = (EditText) view.findViewById(R.id.et_time);
		RadioGroup typeRadio = (RadioGroup) view.findViewById(R.id.rg);
		messageEdit.setHint("转账金额");

		typeRadio.check(R.id.rb_to);

		builder.setPositiveButton("确定", new WeiXinChatAddTransferDialogListener(this,typeRadio,messageEdit,timeEdit));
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
