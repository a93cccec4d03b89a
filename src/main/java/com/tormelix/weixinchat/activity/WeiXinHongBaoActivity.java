/*
 * Shows a finished red packet with its title, greeting, summary line, sender avatar, best-luck
 * amount and receiver list. AppSession's member list is read three times in onCreate: once for the
 * count, once for the best-luck search, and once for the list adapter. MemberAdapter draws each
 * member with name, amount, time or message, a lucky label and a circular avatar.
 */
package com.tormelix.weixinchat.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.HongBaoMember;
import com.tormelix.weixinchat.util.BitmapUtils;

import java.util.List;

/**
 * Builds the packet view from the "name", "heyu", "sum" and "head" extras, plus the member list
 * held in AppSession.
 */
public class WeiXinHongBaoActivity extends BaseActivity {

	private ImageView headView;
	private TextView nameView;
	private TextView heyuView;
	// 剩余的这些不同的显示
	private TextView tip1View;
	private TextView tipView;
	private TextView ownMoneyView;
	private TextView yuanView;

	// 领取红包列表
	private ListView listView;
	// 领取到的红包列表记录
	private List<HongBaoMember> records;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxhongbao);
		headView = (ImageView) findViewById(R.id.iv_head);
		listView = (ListView) findViewById(R.id.listView);
		nameView = (TextView) findViewById(R.id.tv_name);
		heyuView = (TextView) findViewById(R.id.tv_heyu);
		ownMoneyView = (TextView) findViewById(R.id.tv_own_money);

		tip1View = (TextView) findViewById(R.id.tv_tip_1);
		tipView = (TextView) findViewById(R.id.tv_tip);
		yuanView = (TextView) findViewById(R.id.tv_yuan);

		nameView.setText(getIntent().getStringExtra("name") + "的红包");
		heyuView.setText(getIntent().getStringExtra("heyu"));

		String sum = getIntent().getStringExtra("sum");
		int count = AppSession.getInstance().getMembers().size();
		// The sum extra is shown as seconds. With 5 members and sum "30", the line reads
		// 5个红包，30秒被抢光.
		tip1View.setText(count + "个红包，" + sum + "秒被抢光");
		String money = getBestLuckMoney();
		// Without a best member, the amount, its tip and its currency label are all hidden instead
		// of being left blank.
		if (money != null) {
			ownMoneyView.setText(money);
		} else {
			tipView.setVisibility(View.GONE);
			ownMoneyView.setVisibility(View.GONE);

			yuanView.setVisibility(View.GONE);
		}
		// The session's sender avatar takes priority and is cropped to a circle of dp_circle_2. Otherwise
		// the "head" extra path is decoded. Any exception leaves the layout's default image.
		try {
			Bitmap bitmap = AppSession.getInstance().getSenderAvatar();
			if (bitmap != null) {
				bitmap = BitmapUtils.toCircle(bitmap, getResources().getDimensionPixelSize(R.dimen.dp_circle_2));
				headView.setImageBitmap(bitmap);
			} else {
				headView.setImageBitmap(BitmapUtils.decodeCircle(getIntent().getStringExtra("head"),
						getResources().getDimensionPixelSize(R.dimen.dp_circle_2)));
			}
		} catch (Exception e) {
		}
		listView.setAdapter(new MemberAdapter(AppSession.getInstance().getMembers()));

	}

	/**
	 * Returns the amount of the first member marked best, in list order, or null when no member is
	 * marked or the list is empty.
	 */
	private String getBestLuckMoney() {
		List<HongBaoMember> members = AppSession.getInstance().getMembers();
		for (HongBaoMember member : members) {
			if (member.isBest()) {
				return member.getAmount();
			}
		}
		return null;
	}

	private class MemberAdapter extends BaseAdapter {

		/**
		 * Holds the list it is given, so every redraw reflects that list's current contents.
		 */
		private List<HongBaoMember> items;

		public MemberAdapter(List<HongBaoMember> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row on each call without reusing convertView.
			View v = getLayoutInflater().inflate(R.layout.item_hongbao_member, null);
			ImageView headView = (ImageView) v.findViewById(R.id.iv_head);
			TextView nameView = (TextView) v.findViewById(R.id.tv_name);
			TextView moneyView = (TextView) v.findViewById(R.id.tv_money);
			TextView msgView = (TextView) v.findViewById(R.id.tv_msg);
			TextView timeView = (TextView) v.findViewById(R.id.tv_time);
			TextView luckyView = (TextView) v.findViewById(R.id.tv_best);
			nameView.setText(items.get(position).getName());
			moneyView.setText(items.get(position).getAmount() + "元");
			timeView.setText(items.get(position).getTime());
			// The best member shows the message line in place of the time, and the lucky label.
			if (items.get(position).isBest()) {
				msgView.setVisibility(View.VISIBLE);
				timeView.setVisibility(View.GONE);
			} else {
				msgView.setVisibility(View.GONE);
				timeView.setVisibility(View.VISIBLE);
			}
			if (items.get(position).isBest()) {
				luckyView.setVisibility(View.VISIBLE);
			} else {
				luckyView.setVisibility(View.GONE);
			}
			// Each member's avatar is decoded from its image path on every getView call, at the
			// dp_circle_3 size.
			headView.setImageBitmap(BitmapUtils.decodeCircle(items.get(position).getImagePath(), getResources().getDimensionPixelSize(R.dimen.dp_circle_3)));
			return v;
		}
	}
}
