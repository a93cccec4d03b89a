/*
 * Drives MainActivity's list of eight generator rows under Robolectric, with the server replies
 * that startStandIn sets up once for the class. Every test goes through openMenu, which blocks
 * until the update offer is showing, then starts a row through startRow and checks either a toast
 * with no activity started, or the activity the row opens. Whether a row opens at all depends on
 * what the test stored in SessionPrefs first: a fresh start time or the active flag. Rows 2 to 4
 * first ask for a value in a dialog, which answer fills in and confirms.
 */
package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.tormelix.weixinchat.activity.ActiveActivity;
import com.tormelix.weixinchat.activity.MainActivity;
import com.tormelix.weixinchat.activity.WeiXinChatActivity;
import com.tormelix.weixinchat.activity.WeiXinYEActivity;
import com.tormelix.weixinchat.activity.WeiXinZanFromActivity;
import com.tormelix.weixinchat.activity.WeiXinZanToActivity;
import com.tormelix.weixinchat.util.SessionPrefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * SharedPreferences are per app and per name, so values written through this context are the
     * ones the activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void standIn() throws Exception {
        // Runs once before all tests of the class, so they all share what it sets up, including
        // the update offer that openMenu waits for.
        startStandIn();
    }

    /** Opens the menu and waits for the stand-in's newer version, which every start offers. */
    private MainActivity openMenu() {
        MainActivity main = start(MainActivity.class);
        // The offer arrives after start rather than at once, so tests that pressed buttons before
        // this wait would race the dialog.
        waitUntil(() -> dialog() != null && "发现新版本，是否更新？".equals(dialogMessage()));
        return main;
    }

    /**
     * Builds the row straight from the adapter instead of using a laid-out child, so any index
     * works whether or not it is on screen.
     */
    private static View startRow(MainActivity main, int index) {
        ListView list = main.findViewById(R.id.lv_list);
        // A null convertView makes the adapter inflate a fresh row, and the click below goes to
        // that row's own listener.
        View row = list.getAdapter().getView(index, null, list);
        row.findViewById(R.id.btn_start).performClick();
        // Lets the work queued by the click run, so its toast, dialog or started activity is there
        // before the caller asserts.
        idle();
        return row;
    }

    /** Types into the menu's input dialog and confirms it. */
    private static void answer(String text) {
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        // Confirming is what makes the activity read the field, so setting the text first is
        // required.
        press(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void menuListsEightGeneratorsBehindTheTrial() {
        MainActivity main = openMenu();
        assertEquals(8, ((ListView) main.findViewById(R.id.lv_list)).getAdapter().getCount());
        // No start time or activation is stored yet, so the first row is refused with the
        // trial-over toast and starts nothing.
        View row = startRow(main, 0);
        assertEquals("微信对话生成器", text(row, R.id.tv_name));
        assertEquals("试用期已过，请激活软件后继续使用", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A start time of now counts as an unexpired session (RulesTest shows one a minute old
        // passing), so the same row now opens its screen.
        SessionPrefs.setStartTime(context, System.currentTimeMillis());
        startRow(main, 0);
        next(main, WeiXinChatActivity.class);
        click(main, R.id.tv_active);
        next(main, ActiveActivity.class);
    }

    @Test
    public void newerVersionOffersItsUrl() {
        MainActivity main = openMenu();
        // The positive button opens the URL part of the served version line as an ACTION_VIEW
        // intent.
        press(AlertDialog.BUTTON_POSITIVE);
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("http://127.0.0.1/app.apk", update.getDataString());
    }

    @Test
    public void balanceShowsTheAmountFormatted() {
        // Without a live session, row 2 would show the trial toast instead of its amount dialog.
        SessionPrefs.setStartTime(context, System.currentTimeMillis());
        MainActivity main = openMenu();
        startRow(main, 2);
        // A single space is refused like an empty entry, so the input is trimmed before the empty
        // check.
        answer(" ");
        assertEquals("请输入金额", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        startRow(main, 2);
        answer("1234567");
        // 1234567 comes back with thousands separators, two decimals and a ￥ sign.
        assertEquals("￥1,234,567.00", text(next(main, WeiXinYEActivity.class), R.id.tv_money));
    }

    @Test
    public void likesReceivedAndSentShowTheNumber() {
        // The active flag alone, with no start time, is also enough to get past the trial check.
        SessionPrefs.setActive(context, true);
        MainActivity main = openMenu();
        startRow(main, 3);
        // Surrounding spaces are dropped, so " 88 " shows as 88.
        answer(" 88 ");
        assertEquals("88", text(next(main, WeiXinZanFromActivity.class), R.id.tv_zan));
        startRow(main, 4);
        answer("66");
        assertEquals("66", text(next(main, WeiXinZanToActivity.class), R.id.tv_zan));
    }
}
