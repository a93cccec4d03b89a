/*
 * Edits one text chat message with a time field, a content field with an emoticon grid, and a
 * radio group for direction that starts on the rb_to option. EmoticonAdapter fills the grid from
 * the smiley maps given by SmileyUtils. The text watcher, the grid click listener and the save
 * listener each receive this activity and work on its fields and its shared message object.
 */
package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.TextMessage;
import com.tormelix.weixinchat.util.SmileyUtils;

import java.util.List;
import java.util.Map;

public class TextMessageActivity extends BaseActivity {

	EditText timeEdit;
	EditText contentEdit;

	TextMessage message = new TextMessage();

	private GridView emoticonGrid;
	RadioGroup groupRadio;

	List<Map<String, Object>> smileys;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);

		timeEdit = (EditText) findViewById(R.id.et_time);
		contentEdit = (EditText) findViewById(R.id.et_content);
		emoticonGrid = (GridView) findViewById(R.id.gv_emo);
		groupRadio = (RadioGroup) findViewById(R.id.rg);
		groupRadio.check(R.id.rb_to);
		// One map per icon, whose "id" value is a drawable resource id.
		smileys = SmileyUtils.getSmileys();
		EmoticonAdapter adapter = new EmoticonAdapter();
		emoticonGrid.setAdapter(adapter);
		contentEdit.addTextChangedListener(new TextMessageWatcher(this));
		emoticonGrid.setOnItemClickListener(new TextMessageItemClickListener(this));
		findViewById(R.id.tv_save).setOnClickListener(new TextMessageSendListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Grid adapter over the smiley maps.
	 */
	private class EmoticonAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return smileys.size();
		}

		@Override
		public Object getItem(int position) {
			return smileys.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every cell reports id 0, so item clicks must be resolved by position, not by id.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageViewHolder holder;
			// A recycled cell already carries its holder as a tag. A new cell is a bare ImageView
			// that becomes its own holder's icon.
			if (convertView == null) {
				convertView = new ImageView(TextMessageActivity.this);
				holder = new ImageViewHolder();
				holder.icon = (ImageView) convertView;
				convertView.setTag(holder);
			} else {
				holder = (ImageViewHolder) convertView.getTag();
			}
			holder.icon.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.MATCH_PARENT));
			// The "id" value must be an Integer, because the cast unboxes it into a drawable
			// resource id.
			holder.icon.setImageResource((Integer) smileys.get(position).get("id"));
			return convertView;
		}

	}

	/**
	 * Tag object that lets getView reach a recycled cell's ImageView without another lookup.
	 */
	private class ImageViewHolder {
		ImageView icon;
	}
}
