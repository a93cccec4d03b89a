/*
 * Deletes the card at the position given at construction from WeiXinQianBaoEditActivity's card
 * list and asks the CardAdapter to redraw.
 */
package com.tormelix.weixinchat.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 移除当前的条目
 * */
class ItemRemoveListener implements OnClickListener{
	final WeiXinQianBaoEditActivity.CardAdapter adapter;
	ItemRemoveListener(WeiXinQianBaoEditActivity.CardAdapter adapter,int position){
		this.adapter = adapter;
		this.position =  position;
	}
	private final int position;
	@Override
	public void onClick(View v) {
		// notifyDataSetChanged has to follow the removal so the list view matches the shorter
		// data.
		adapter.activity.cards.remove(position);
		adapter.notifyDataSetChanged();
	}


}
