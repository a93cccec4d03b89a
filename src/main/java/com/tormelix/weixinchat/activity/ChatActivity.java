/*
 * Renders a read-only conversation from the shared AppSession singleton: the message list, the
 * title name, an optional background image and two avatars. onCreate binds the views, and
 * loadChatInfo pulls the session data. MessageAdapter then picks one of eight row builders for
 * each message by its type code and isSelf flag. Each builder inflates a fresh layout, fills in
 * the content and either the self or the other avatar, and hides the time label when the message
 * has none. Nothing is written back to the session.
 */
package com.tormelix.weixinchat.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormelix.weixinchat.AppSession;
import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.mode.AudioMessage;
import com.tormelix.weixinchat.mode.ALPayEntry;
import com.tormelix.weixinchat.mode.ChatMessage;
import com.tormelix.weixinchat.mode.ImageMessage;
import com.tormelix.weixinchat.mode.TextMessage;
import com.tormelix.weixinchat.util.BitmapUtils;
import com.tormelix.weixinchat.util.SmileyUtils;

import java.util.List;

public class ChatActivity extends BaseActivity {
    /**
     * Refers to the list the session returns and is null until loadChatInfo runs.
     */
    private List<ChatMessage> messages;

    // 覆盖Activity类的onCreate()方法
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // 装载XML布局描述的用户界面
        setContentView(R.layout.activity_chat);
        listView = (ListView) findViewById(R.id.listview);
        titleView = (TextView) findViewById(R.id.tv_title);
        backgroundView = (ImageView) findViewById(R.id.iv_bg);

        // Must come after the views are found, since it writes into titleView and backgroundView,
        // and before the adapter is set, since getCount reads messages.
        loadChatInfo();

        listView.setAdapter(new MessageAdapter());
    }

    private ListView listView;
    private TextView titleView;
    private ImageView backgroundView;

    private void loadChatInfo() {
        messages = AppSession.getInstance().getMessages();

        titleView.setText(AppSession.getInstance().getUserName());
        // With no background path the layout's own image stays. With a path, the file is decoded
        // at full size on the UI thread.
        if (AppSession.getInstance().getBackgroundPath() != null) {
            backgroundView.setImageBitmap(BitmapFactory.decodeFile(AppSession.getInstance().getBackgroundPath()));
        }
    }

    /**
     * Rows are built from scratch on every call, and the recycled view argument is never reused,
     * so scrolling inflates new layouts each time.
     */
    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int i) {
            return messages.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Type codes are 0 for text, 1 for audio, 2 for payment and 3 for image. Each branch
            // casts to the matching subclass, so a message whose code and class disagree throws
            // ClassCastException.
            if (messages.get(i).getType() == 0) {
                if (messages.get(i).isSelf()) {
                    return createTextToView((TextMessage) messages.get(i));
                } else {
                    return createTextFromView((TextMessage) messages.get(i));
                }
            } else if (messages.get(i).getType() == 1) {
                if (messages.get(i).isSelf()) {
                    return createAudioToView((AudioMessage) messages.get(i));
                } else {
                    return createAudioFromView((AudioMessage) messages.get(i));
                }
            } else if (messages.get(i).getType() == 2) {
                if (messages.get(i).isSelf()) {
                    return createMoneyToView((ALPayEntry) messages.get(i));
                } else {
                    return createMoneyFromView((ALPayEntry) messages.get(i));
                }
            } else if (messages.get(i).getType() == 3) {
                if (messages.get(i).isSelf()) {
                    return createImageToView((ImageMessage) messages.get(i));
                } else {
                    return createImageFromView((ImageMessage) messages.get(i));
                }
            }
            return null;
        }
    }

    /**
     * Outgoing rows use the session's to-avatar and incoming rows the from-avatar, so isSelf alone
     * decides which of the two pictures appears.
     */
    private View createTextToView(TextMessage message) {
        View view = getLayoutInflater().inflate(R.layout.item_text_to, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        textView.setText(SmileyUtils.expandSmileys(getApplicationContext(), message.getText()));

        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setImageBitmap(AppSession.getInstance().getToAvatar());
        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        // A null time hides the label with GONE so no blank gap is left, and any non-null value,
        // even an empty one, makes it visible.
        if (message.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(message.getTime());
        }

        return view;
    }

    /**
     * Mirrors createTextToView, using item_text_from and the from-avatar.
     */
    private View createTextFromView(TextMessage message) {
        View view = getLayoutInflater().inflate(R.layout.item_text_from, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        textView.setText(SmileyUtils.expandSmileys(getApplicationContext(), message.getText()));
        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setImageBitmap(AppSession.getInstance().getFromAvatar());

        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (message.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(message.getTime());
        }

        return view;
    }

    /**
     * The duration is shown twice: as a number followed by two apostrophes, so 5 becomes 5'', and
     * as a character bar from makeVoiceBars whose width grows with the duration.
     */
    private View createAudioFromView(AudioMessage audio) {
        View view = getLayoutInflater().inflate(R.layout.item_audio_from, null);

        TextView lenView = (TextView) view.findViewById(R.id.tv_len);
        TextView lenViewL = (TextView) view.findViewById(R.id.tv_len_l);
        lenView.setText(audio.getDuration() + "''");
        lenViewL.setText(makeVoiceBars(audio.getDuration()));

        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setImageBitmap(AppSession.getInstance().getFromAvatar());

        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (audio.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(audio.getTime());
        }

        return view;
    }

    /**
     * Same as createAudioFromView, but using item_audio_to and the to-avatar.
     */
    private View createAudioToView(AudioMessage audio) {
        View view = getLayoutInflater().inflate(R.layout.item_audio_to, null);

        TextView lenView = (TextView) view.findViewById(R.id.tv_len);
        TextView lenViewL = (TextView) view.findViewById(R.id.tv_len_l);
        lenView.setText(audio.getDuration() + "''");
        lenViewL.setText(makeVoiceBars(audio.getDuration()));

        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setImageBitmap(AppSession.getInstance().getToAvatar());

        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (audio.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(audio.getTime());
        }

        return view;
    }

    private View createMoneyFromView(ALPayEntry payment) {
        View view = getLayoutInflater().inflate(R.layout.item_money_from, null);

        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        TextView textView = (TextView) view.findViewById(R.id.tv_money);
        // The amount is concatenated after a fullwidth yuan sign, so it appears exactly as
        // getAmount renders it, with no formatting added here.
        textView.setText("￥" + payment.getAmount());
        headImage.setImageBitmap(AppSession.getInstance().getFromAvatar());
        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (payment.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(payment.getTime());
        }

        return view;
    }

    /**
     * Mirrors createMoneyFromView, using item_money_to and the to-avatar.
     */
    private View createMoneyToView(ALPayEntry payment) {
        View view = getLayoutInflater().inflate(R.layout.item_money_to, null);

        ImageView headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setImageBitmap(AppSession.getInstance().getToAvatar());

        TextView textView = (TextView) view.findViewById(R.id.tv_money);
        textView.setText("￥" + payment.getAmount());
        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (payment.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(payment.getTime());
        }

        return view;
    }

    /**
     * The picture is masked with a nine-patch bitmap through BitmapUtils. Outgoing rows use
     * R.drawable.p0 and incoming rows use chat_bg_from, so changing either drawable affects only
     * that side.
     */
    private View createImageToView(ImageMessage image) {
        View view = getLayoutInflater().inflate(R.layout.item_image_to, null);
        ((ImageView) view.findViewById(R.id.iv_head)).setImageBitmap(AppSession.getInstance().getToAvatar());
        ((ImageView) view.findViewById(R.id.iv_image)).setImageBitmap(BitmapUtils.maskWithNinePatch(image.getImagePath(), BitmapFactory.decodeResource(getResources(), R.drawable.p0)));
        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (image.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(image.getTime());
        }

        return view;
    }

    private View createImageFromView(ImageMessage image) {
        View view = getLayoutInflater().inflate(R.layout.item_image_from, null);
        ((ImageView) view.findViewById(R.id.iv_head)).setImageBitmap(AppSession.getInstance().getFromAvatar());
        ((ImageView) view.findViewById(R.id.iv_image)).setImageBitmap(BitmapUtils.maskWithNinePatch(image.getImagePath(), BitmapFactory.decodeResource(getResources(), R.drawable.chat_bg_from)));
        TextView timeView = (TextView) view.findViewById(R.id.tv_time);
        if (image.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(image.getTime());
        }

        return view;
    }

    /**
     * 构建语音条
     *
     * @param len 音频长度
     * @return 语音条
     */
    private String makeVoiceBars(int len) {
        // Builds a string of len copies of one character, capped at 60, used as a text bar whose
        // width tracks the audio length. For example, 3 gives three characters, 90 gives 60, and
        // zero or a negative value gives an empty string.
        String bars = "";
        if (len > 60) {
            len = 60;
        }
        for (int i = 0; i < len; i++) {
            bars += "哈";
        }

        return bars;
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
