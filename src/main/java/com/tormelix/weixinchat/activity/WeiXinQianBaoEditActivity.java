/*
 * Edits a wallet made of a balance input and a list of cards. Cards arrive one at a time through
 * onActivityResult under request 101 as the "card" parcelable extra. CardAdapter draws them with a
 * delete icon on each row. The build and add-card listeners receive this activity and use its
 * moneyEdit and cards fields.
 */
package com.tormelix.weixinchat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.WeiXinCard;

import java.util.ArrayList;

public class WeiXinQianBaoEditActivity extends BaseActivity {

	EditText moneyEdit;
	private ListView cardList;

	private CardAdapter adapter;

	ArrayList<WeiXinCard> cards = new ArrayList<WeiXinCard>();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxqianbao_edit);
		cardList = (ListView) findViewById(R.id.listview);
		moneyEdit = (EditText) findViewById(R.id.et_money);
		adapter = new CardAdapter();
		cardList.setAdapter(adapter);

		// The add-card button is hidden at start but still gets its click listener below, so it
		// responds only if something makes it visible.
		findViewById(R.id.btn_add_card).setVisibility(View.GONE);

		findViewById(R.id.tv_build).setOnClickListener(new QianBaoEditSubmitListener(this));
		findViewById(R.id.btn_add_card).setOnClickListener(new QianBaoEditAddCardListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 101 && resultCode == RESULT_OK) {
			WeiXinCard card = data.getParcelableExtra("card");
			// A result without a card is ignored, so no empty row is added.
			if (card != null) {
				cards.add(card);
				adapter.notifyDataSetChanged();
			}
		}
	}

	class CardAdapter extends BaseAdapter {
		final WeiXinQianBaoEditActivity activity = WeiXinQianBaoEditActivity.this;

		@Override
		public int getCount() {
			return cards.size();
		}

		@Override
		public Object getItem(int position) {
			return cards.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.item_msg, null);
			TextView textView = (TextView) view.findViewById(R.id.tv_text);
			String bankType = "";
			// Bank codes 1 to 5 map to bank names, and any other code leaves the name empty. For
			// example, code 9 with card type "X" and last four "1234" gives the text "   X  尾数:
			// 1234".
			switch (cards.get(position).getBankType()) {
				case 1:
					bankType = "华夏银行";
					break;
				case 2:
					bankType = "建设银行";
					break;
				case 3:
					bankType = "工商银行";
					break;
				case 4:
					bankType = "光大银行";
					break;
				case 5:
					bankType = "招商银行";
					break;
			}
			textView.setText(bankType + "   " + cards.get(position).getCardType()
					+ "  尾数: " + cards.get(position).getLastFour());


			// The remove listener receives the adapter and this row's position.
			view.findViewById(R.id.iv_delete).setOnClickListener(new ItemRemoveListener(this,position));
			return view;
		}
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
