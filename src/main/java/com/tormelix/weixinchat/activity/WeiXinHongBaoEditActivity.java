/*
 * Edits the data for a red packet: sender avatar, name, greeting, sum and a list of members. The
 * avatar comes from an image pick under request 101. Members come back one at a time from another
 * activity under request 102, and both arrive through onActivityResult. The build, add-member and
 * avatar listeners each receive this activity and work on its package-visible fields, such as
 * imagePath, bitmap and members.
 */
package com.tormelix.weixinchat.activity;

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
import android.widget.TextView;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.HongBaoMember;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WeiXinHongBaoEditActivity extends BaseActivity {

	private ImageView headView;
	EditText nameEdit;
	EditText heyuEdit;
	EditText sumEdit;

	// 剩余的这些不同的显示
	private TextView tip1View;
	private TextView tipView;
	private TextView yuanView;

	/**
	 * Starts empty and is replaced by getImagePath after a successful pick. That can set it to
	 * null when the provider gives no path.
	 */
	String imagePath = "";
	/**
	 * The last decoded avatar. It stays null until a pick succeeds.
	 */
	Bitmap bitmap = null;

	// 领取红包列表
	private ListView membersList;
	// 领取到的红包列表记录
	List<HongBaoMember> members = new ArrayList<HongBaoMember>();

	private ItemAdapter adapter;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxhongbao_edit);
		headView = (ImageView) findViewById(R.id.iv_head);
		nameEdit = (EditText) findViewById(R.id.et_name);
		heyuEdit = (EditText) findViewById(R.id.et_heyu);
		sumEdit = (EditText) findViewById(R.id.et_sum);

		tipView = (TextView) findViewById(R.id.tv_tip);
		yuanView = (TextView) findViewById(R.id.tv_yuan);
		tip1View = (TextView) findViewById(R.id.tv_tip_1);

		membersList = (ListView) findViewById(R.id.lv_members);
		adapter = new ItemAdapter();
		membersList.setAdapter(adapter);

		findViewById(R.id.tv_build).setOnClickListener(new HongBaoEditSubmitListener(this));
		findViewById(R.id.btn_add_member).setOnClickListener(new HongBaoEditMemberClickListener(this));
		headView.setOnClickListener(new HeadClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 101 is the head picker. If decoding fails, the bitmap field and imagePath keep
		// their previous values.
		if (requestCode == 101 && resultCode == RESULT_OK) {
			Uri uri = data.getData();
			ContentResolver cr = this.getContentResolver();

			try {
				bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			headView.setImageBitmap(bitmap);
			imagePath = getImagePath(data);
		}
		// The member in the "item" extra is appended at the end and the list is redrawn.
		if (requestCode == 102 && resultCode == RESULT_OK) {
			HongBaoMember hongBaoMember = (HongBaoMember) data.getSerializableExtra("item");
			members.add(hongBaoMember);
			adapter.notifyDataSetChanged();
		}

	}

	/**
	 * Reads the path from the first row, or null when the provider has no such row.
	 */
	private String getImagePath(Intent data) {
		Uri uri = data.getData();

		String[] proj = {MediaStore.Images.Media.DATA};
		Cursor cursor = managedQuery(uri, proj, null, null, null);
		// A null cursor yields -1, so the guard returns before the cursor is touched.
		int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
		if (columnIndex < 0 || !cursor.moveToFirst()) {
			return null;
		}
		return cursor.getString(columnIndex);
	}

	class ItemAdapter extends BaseAdapter {
		final WeiXinHongBaoEditActivity activity = WeiXinHongBaoEditActivity.this;

		@Override
		public int getCount() {
			return members.size();
		}

		@Override
		public Object getItem(int position) {
			return members.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the chat row layout, so each member row shows only the name and that layout's
			// delete icon. A new row is inflated on each call.
			View view = getLayoutInflater().inflate(R.layout.item_msg, null);
			TextView textView = (TextView) view.findViewById(R.id.tv_text);

			textView.setText( members.get(position).getName());

			// The remove listener receives the adapter and this row's position.
			view.findViewById(R.id.iv_delete).setOnClickListener(new HongBaoEditRemoveListener(this,position));
			return view;
		}
	}
}
