/*
 * Builds chats in the WeiXinChatActivity and ALPayActivity editors as a user would, then opens the
 * generated chat screen and checks what each row shows. Text comes from TextMessageActivity, voice
 * and transfer from the editor's dialogs, and images from ImageMessageActivity. Every result goes
 * back to the editor through the AppTestSupport helpers.
 */
package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tormelix.weixinchat.activity.ALPayActivity;
import com.tormelix.weixinchat.activity.ALPayChatActivity;
import com.tormelix.weixinchat.activity.ChatActivity;
import com.tormelix.weixinchat.activity.ImageMessageActivity;
import com.tormelix.weixinchat.activity.TextMessageActivity;
import com.tormelix.weixinchat.activity.WeiXinChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatGeneratorTest {

    private static int rows(Activity activity, int listId) {
        return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
    }

    /** Fills the voice or transfer dialog: its text, its time, and whose side. */
    private static void fillDialog(String value, String time, int side) {
        // The dialog's own view, not the activity, holds et_text, et_time and rg, so lookups go
        // through the shadow's getView.
        View view = shadowOf(dialog()).getView();
        ((TextView) view.findViewById(R.id.et_text)).setText(value);
        ((TextView) view.findViewById(R.id.et_time)).setText(time);
        ((RadioGroup) view.findViewById(R.id.rg)).check(side);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /** Writes a text message with a smiley in TextMessageActivity and brings it back. */
    private static void addText(Activity chat, String content, String time) {
        click(chat, R.id.btn_add_text);
        TextMessageActivity text = forResult(chat, TextMessageActivity.class);
        type(text, R.id.et_content, content);
        GridView smileys = text.findViewById(R.id.gv_emo);
        // Grid position 1 ends up as [smiley_1] in the saved text, and the chat draws that as one
        // ImageSpan.
        smileys.performItemClick(null, 1, 0);
        type(text, R.id.et_time, time);
        // Saving must finish the screen, because returnResult asserts isFinishing before handing
        // back the result.
        click(text, R.id.tv_save);
        returnResult(chat, text);
    }

    @Test
    public void weChatMessagesShowInTheChat() throws Exception {
        WeiXinChatActivity editor = start(WeiXinChatActivity.class);
        type(editor, R.id.et_name_from, "小明");
        click(editor, R.id.tv_head_from);
        // Request code 101 answers the from-head pick, after which the session's from avatar must
        // be set.
        pickImage(editor, 101);
        assertNotNull(AppSession.getInstance().getFromAvatar());
        click(editor, R.id.tv_bg);
        // The background is picked twice. The first pick goes through the provider with no media
        // row and must still yield a drawable; the second goes through the one with a DATA row.
        pickImage(editor, 103, "shared");
        assertNotNull(((ImageView) editor.findViewById(R.id.tv_bg)).getDrawable());
        click(editor, R.id.tv_bg);
        pickImage(editor, 103);
        addText(editor, "你好", "12:00");
        click(editor, R.id.btn_add_audio);
        fillDialog("5", "12:01", R.id.rb_from);
        click(editor, R.id.btn_add_money);
        // An empty time makes the generated chat hide tv_time on the transfer row.
        fillDialog("100", "", R.id.rb_to);
        click(editor, R.id.btn_add_image);
        ImageMessageActivity image = forResult(editor, ImageMessageActivity.class);
        click(image, R.id.btn_image);
        pickImage(image, 101, "shared");
        click(image, R.id.btn_image);
        // The path of the second picked file becomes the assertion message if the chat's image row
        // has no drawable.
        String path = pickImage(image, 101).getAbsolutePath();
        assertNotNull(((ImageView) image.findViewById(R.id.iv_image)).getDrawable());
        click(image, R.id.tv_save);
        returnResult(editor, image);
        // Four rows, in the order added: text, voice, transfer and image. Rows 1 and 3 show the
        // side prefix and the kind of message.
        assertEquals(4, rows(editor, R.id.lv_message));
        assertEquals("对方：[ 语音消息 ]", text(row(editor, R.id.lv_message, 1), R.id.tv_text));
        assertEquals("自己：[ 图片消息 ]", text(row(editor, R.id.lv_message, 3), R.id.tv_text));

        click(editor, R.id.tv_build);
        ChatActivity chat = next(editor, ChatActivity.class);
        assertEquals("小明", text(chat, R.id.tv_title));
        assertNotNull(((ImageView) chat.findViewById(R.id.iv_bg)).getDrawable());
        View textRow = row(chat, R.id.listview, 0);
        CharSequence shown = ((TextView) textRow.findViewById(R.id.tv_text)).getText();
        assertEquals("[smiley_1]你好", shown.toString());
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class).length);
        assertEquals("12:00", text(textRow, R.id.tv_time));
        View voiceRow = row(chat, R.id.listview, 1);
        // A duration of 5 shows as 5 followed by two single quotes.
        assertEquals("5''", text(voiceRow, R.id.tv_len));
        assertEquals("12:01", text(voiceRow, R.id.tv_time));
        View moneyRow = row(chat, R.id.listview, 2);
        // The transfer amount "100" shows with a yen sign in front.
        assertEquals("￥100", text(moneyRow, R.id.tv_money));
        assertEquals(View.GONE, moneyRow.findViewById(R.id.tv_time).getVisibility());
        ImageView picture = row(chat, R.id.listview, 3).findViewById(R.id.iv_image);
        assertNotNull(path, picture.getDrawable());

        // Deleting row 1, the voice entry, shifts the transfer up to index 1.
        row(editor, R.id.lv_message, 1).findViewById(R.id.iv_delete).performClick();
        assertEquals(3, rows(editor, R.id.lv_message));
        assertEquals("自己：[ 转账消息 ]", text(row(editor, R.id.lv_message, 1), R.id.tv_text));
    }

    @Test
    public void alipayTextAndTransferShowAndFriendsHideTheBanner() {
        ALPayActivity editor = start(ALPayActivity.class);
        type(editor, R.id.et_name_from, "小红");
        addText(editor, "在吗", "");
        click(editor, R.id.btn_add_money);
        fillDialog("50", "房租", R.id.rb_to);
        click(editor, R.id.tv_build);
        ALPayChatActivity stranger = next(editor, ALPayChatActivity.class);
        assertEquals("小红", text(stranger, R.id.tv_title));
        // With cb_friend unchecked the ll_friend banner is visible. After checking it and building
        // again, the new screen hides the banner.
        assertEquals(View.VISIBLE, stranger.findViewById(R.id.ll_friend).getVisibility());
        assertEquals(View.GONE, row(stranger, R.id.listview, 0).findViewById(R.id.tv_time).getVisibility());
        View transfer = row(stranger, R.id.listview, 1);
        // Here the amount is followed by 元, unlike the WeiXin chat's leading yen sign.
        assertEquals("50元", text(transfer, R.id.tv_money));
        assertEquals("房租", text(transfer, R.id.tv_msg));

        ((android.widget.CheckBox) editor.findViewById(R.id.cb_friend)).setChecked(true);
        click(editor, R.id.tv_build);
        ALPayChatActivity friend = next(editor, ALPayChatActivity.class);
        assertEquals(View.GONE, friend.findViewById(R.id.ll_friend).getVisibility());
    }
}
