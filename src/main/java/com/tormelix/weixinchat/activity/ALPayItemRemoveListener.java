/*
 * Removes one entry from ALPayActivity's message list, at the position given when the listener was
 * built, and then tells the adapter to redraw.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 移除当前的交易记录
 * */
class ALPayItemRemoveListener implements OnClickListener{
	final ALPayActivity.MessageAdapter adapter;
	ALPayItemRemoveListener(ALPayActivity.MessageAdapter adapter,int position){
		this.adapter = adapter;
		this.position =  position;
	}
	private final int position;
	@Override
	public void onClick(View v) {
		// The index is fixed at construction, so it points at the intended entry only while the
		// list has not changed since then.
		adapter.activity.messages.remove(position);
		adapter.notifyDataSetChanged();
	}


}
