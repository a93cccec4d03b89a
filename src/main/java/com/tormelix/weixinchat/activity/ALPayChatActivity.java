package com.tormelix.weixinchat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.ALPayEntry;
import com.tormelix.weixinchat.mode.ChatMessage;
import com.tormelix.weixinchat.mode.TextMessage;
import com.tormelix.weixinchat.util.SmileyUtils;

import java.util.List;

public class ALPayChatActivity extends BaseActivity {

    private ListView listView;
    private TextView titleView;
    private ImageView headView;

    private LinearLayout friendLayout;

    private List<ChatMessage> messages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alpay_chat);

        listView = (ListView)findViewById(R.id.listview);
        titleView = (TextView)findViewById(R.id.tv_title);
        headView = (ImageView)findViewById(R.id.iv_head);

        friendLayout = (LinearLayout)findViewById(R.id.ll_friend);

        loadChatData();

        listView.setAdapter(new ChatAdapter());

    }

    private void loadChatData(){
        messages = AppSession.getInstance().getMessages();
        titleView.setText(AppSession.getInstance().getUserName());
        headView.setImageBitmap(AppSession.getInstance().getFromAvatar());

        boolean isFriend = this.getIntent().getBooleanExtra("isFriend", false);
        if(isFriend){
            friendLayout.setVisibility(View.GONE);
        }
    }

    private View buildSelfTextView(TextMessage message){
        View view = this.getLayoutInflater().inflate(R.layout.item_text_to, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_text);
        tv.setText(SmileyUtils.expandSmileys(this.getApplicationContext(), message.getText()));

        ImageView iv = (ImageView)view.findViewById(R.id.iv_head);
        iv.setImageBitmap(AppSession.getInstance().getToAvatar());

        TextView time = (TextView)view.findViewById(R.id.tv_time);
        if(message.getTime() == null) time.setVisibility(View.GONE);
        else{
            time.setVisibility(View.VISIBLE);
            time.setText(message.getTime());
        }

        return view;
    }

    private View buildOtherTextView(TextMessage message){
        View view = this.getLayoutInflater().inflate(R.layout.item_text_from, null);
        TextView tv = (TextView)view.findViewById(R.id.tv_text);
        tv.setText(SmileyUtils.expandSmileys(this.getApplicationContext(), message.getText()));

        ImageView iv = (ImageView)view.findViewById(R.id.iv_head);
        iv.setImageBitmap(AppSession.getInstance().getFromAvatar());

        TextView time = (TextView)view.findViewById(R.id.tv_time);
        if(message.getTime() == null) time.setVisibility(View.GONE);
        else{
            time.setVisibility(View.VISIBLE);
            time.setText(message.getTime());
        }

        return view;
    }

    private View buildSelfMoneyView(ALPayEntry payEntry){
        View view = this.getLayoutInflater().inflate(R.layout.item_money_from_al, null);

        ImageView head = (ImageView) view.findViewById(R.id.iv_head);
        TextView money = (TextView)view.findViewById(R.id.tv_money);
        TextView msg = (TextView)view.findViewById(R.id.tv_msg);

        money.setText(payEntry.getAmount() + "元");

        head.setImageBitmap(AppSession.getInstance().getFromAvatar());

        TextView time = (TextView)view.findViewById(R.id.tv_time);
        if(payEntry.getTime() == null) time.setVisibility(View.GONE);
        else{
            time.setVisibility(View.VISIBLE);
            time.setText(payEntry.getTime());
        }

        if(payEntry.getNote()!=null) msg.setText(payEntry.getNote());

        return view;
    }

    private View buildOtherMoneyView(ALPayEntry payEntry){
        View view = this.getLayoutInflater().inflate(R.layout.item_money_to_al, null);

        ImageView head = (ImageView) view.findViewById(R.id.iv_head);
        TextView money = (TextView)view.findViewById(R.id.tv_money);
        TextView msg = (TextView)view.findViewById(R.id.tv_msg);

        money.setText(payEntry.getAmount() + "元");

        head.setImageBitmap(AppSession.getInstance().getToAvatar());


        if(payEntry.getNote()!=null) msg.setText(payEntry.getNote());

        TextView time = (TextView)view.findViewById(R.id.tv_time);
        if(payEntry.getTime() == null) time.setVisibility(View.GONE);
        else{
            time.setVisibility(View.VISIBLE);
            time.setText(payEntry.getTime());
        }
        return view;
    }

    private class ChatAdapter extends BaseAdapter{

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
            if(messages.get(position).getType() == 0){
                if(messages.get(position).isSelf()) return buildSelfTextView((TextMessage)messages.get(position));
                else return buildOtherTextView((TextMessage)messages.get(position));
            }else if(messages.get(position).getType() == 2){
                if(messages.get(position).isSelf()) return buildOtherMoneyView((ALPayEntry)messages.get(position));
                else return buildSelfMoneyView((ALPayEntry)messages.get(position));
            }
            return null;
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
