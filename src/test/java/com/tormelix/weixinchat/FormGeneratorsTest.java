/*
 * Form editors for the wallet, red packet, transaction detail and monthly bill are filled as a
 * user would, then the started screen is read to see how the values were formatted. Several tests
 * first build with a required field empty and expect a toast and no started activity. Date and
 * time pickers are answered through the shared dialog helpers.
 */
package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.tormelix.weixinchat.activity.ALPayDetailActivity;
import com.tormelix.weixinchat.activity.ALPayDetailEditActivity;
import com.tormelix.weixinchat.activity.ALPayDuiZhangActivity;
import com.tormelix.weixinchat.activity.ALPayDuiZhangEditActivity;
import com.tormelix.weixinchat.activity.AddCardActivity;
import com.tormelix.weixinchat.activity.AddHongBaoMemberActivity;
import com.tormelix.weixinchat.activity.WeiXinHongBaoActivity;
import com.tormelix.weixinchat.activity.WeiXinHongBaoEditActivity;
import com.tormelix.weixinchat.activity.WeiXinQianBaoActivity;
import com.tormelix.weixinchat.activity.WeiXinQianBaoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormGeneratorsTest {

    private static void pickDate(int year, int month, int day) {
        ((DatePickerDialog) dialog()).updateDate(year, month, day);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void walletShowsTheAmountAndListsAnAddedCard() {
        WeiXinQianBaoEditActivity editor = start(WeiXinQianBaoEditActivity.class);
        type(editor, R.id.et_money, "8888.88");
        click(editor, R.id.btn_add_card);
        AddCardActivity addCard = forResult(editor, AddCardActivity.class);
        ((Spinner) addCard.findViewById(R.id.Spinner01)).setSelection(1);
        // Spinner position 1 picks the bank that appears in the row. Idling lets the posted
        // selection callback run before the number is typed.
        idle();
        type(addCard, R.id.et_no, "6222 0202 0011 2233");
        ((RadioGroup) addCard.findViewById(R.id.rg_type)).check(R.id.rb_c);
        click(addCard, R.id.tv_build);
        returnResult(editor, addCard);
        // The row joins the bank name, the label for rb_c and the last four characters of the
        // typed number, 2233.
        assertEquals("招商银行   储蓄卡  尾数: 2233", text(row(editor, R.id.listview, 0), R.id.tv_text));
        click(editor, R.id.tv_build);
        assertEquals("￥8888.88", text(next(editor, WeiXinQianBaoActivity.class), R.id.tv_money));
        // Building opens WeiXinQianBaoActivity with the amount behind a yen sign and also finishes
        // the editor.
        assertTrue(editor.isFinishing());
    }

    /** Adds a red-packet member through AddHongBaoMemberActivity, with a picked head image. */
    private static void addMember(WeiXinHongBaoEditActivity editor, String name, String amount, boolean best)
            throws Exception {
        click(editor, R.id.btn_add_member);
        AddHongBaoMemberActivity member = forResult(editor, AddHongBaoMemberActivity.class);
        type(member, R.id.et_name, name);
        type(member, R.id.et_jine, amount);
        type(member, R.id.et_time, "10:00");
        ((CheckBox) member.findViewById(R.id.cb_best)).setChecked(best);
        click(member, R.id.iv_head);
        // Each head image is picked twice: first from the provider with no media row, then from
        // the one with a DATA row, so both ways of reading the image run.
        pickImage(member, 101, "shared");
        click(member, R.id.iv_head);
        pickImage(member, 101);
        click(member, R.id.tv_save);
        returnResult(editor, member);
    }

    @Test
    public void redPacketNeedsSecondsAndShowsMembersAndTheBest() throws Exception {
        WeiXinHongBaoEditActivity editor = start(WeiXinHongBaoEditActivity.class);
        click(editor, R.id.iv_head);
        pickImage(editor, 101, "shared");
        click(editor, R.id.iv_head);
        pickImage(editor, 101);
        type(editor, R.id.et_name, "老王");
        type(editor, R.id.et_heyu, "恭喜发财");
        addMember(editor, "甲", "1.23", true);
        addMember(editor, "乙", "0.50", false);
        assertEquals("乙", text(row(editor, R.id.lv_members, 1), R.id.tv_text));
        click(editor, R.id.tv_build);
        assertEquals("请选择秒数", toast());
        // Without et_sum the build stops at a toast asking for seconds and starts no activity.
        assertNull(shadowOf(editor).getNextStartedActivity());
        type(editor, R.id.et_sum, "3");
        click(editor, R.id.tv_build);
        WeiXinHongBaoActivity packet = next(editor, WeiXinHongBaoActivity.class);
        assertEquals("老王的红包", text(packet, R.id.tv_name));
        assertEquals("恭喜发财", text(packet, R.id.tv_heyu));
        // The tip joins the member count, 2, with the typed seconds, 3.
        assertEquals("2个红包，3秒被抢光", text(packet, R.id.tv_tip_1));
        // 1.23 is the amount of the first member added, who is also the one marked best.
        assertEquals("1.23", text(packet, R.id.tv_own_money));
        View best = row(packet, R.id.listView, 0);
        assertEquals(View.VISIBLE, best.findViewById(R.id.tv_best).getVisibility());
        // The best member's row shows the best tag and hides its time. The other row shows its
        // time and its amount followed by 元.
        assertEquals(View.GONE, best.findViewById(R.id.tv_time).getVisibility());
        View other = row(packet, R.id.listView, 1);
        assertEquals("0.50元", text(other, R.id.tv_money));
        assertEquals(View.GONE, other.findViewById(R.id.tv_best).getVisibility());
        assertEquals("10:00", text(other, R.id.tv_time));
    }

    @Test
    public void alipayDetailNeedsADateAndShowsTheSignedAmountAndMaskedAccount() throws Exception {
        ALPayDetailEditActivity editor = start(ALPayDetailEditActivity.class);
        click(editor, R.id.iv_head);
        pickImage(editor, 101, "shared");
        click(editor, R.id.iv_head);
        pickImage(editor, 101);
        assertNotNull(AppSession.getInstance().getDetailAvatar());
        type(editor, R.id.et_name, "小红");
        type(editor, R.id.et_reason, "还钱");
        type(editor, R.id.et_num, "13812345678");
        type(editor, R.id.et_bank, "招商银行");
        ((RadioGroup) editor.findViewById(R.id.rg_type)).check(R.id.rb_zhuan);
        click(editor, R.id.tv_build);
        // The checks run in order: the date is asked for first, even though the amount is empty
        // too.
        assertEquals("请先选择交易日期", toast());
        click(editor, R.id.tv_date);
        // Month index 11 shows as month 12, and hour 9, minute 7 show as 09:07.
        pickDate(2026, 11, 5);
        click(editor, R.id.tv_time);
        ((TimePickerDialog) dialog()).updateTime(9, 7);
        press(AlertDialog.BUTTON_POSITIVE);
        click(editor, R.id.tv_build);
        assertEquals("请输入金额", toast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        type(editor, R.id.et_jine, "1234.5");
        click(editor, R.id.tv_build);
        ALPayDetailActivity out = next(editor, ALPayDetailActivity.class);
        // With rb_zhuan the amount gets a minus sign, thousands grouping and two decimals, so
        // 1234.5 becomes -1,234.50, and the bank row is visible.
        assertEquals("-1,234.50", text(out, R.id.tv_jine));
        // An 11-digit account keeps its first three and last four digits with four asterisks
        // between, after the entered name.
        assertEquals("小红 138****5678", text(out, R.id.tv_zhanghu));
        assertEquals("2026-12-05 09:07", text(out, R.id.tv_time));
        assertEquals(View.VISIBLE, out.findViewById(R.id.tr_bank).getVisibility());

        // The same editor is reused, so the date, time and amount stay; only the account and the
        // direction change.
        type(editor, R.id.et_num, "abcdefg@example.com");
        ((RadioGroup) editor.findViewById(R.id.rg_type)).check(R.id.rb_shou);
        click(editor, R.id.tv_build);
        ALPayDetailActivity in = next(editor, ALPayDetailActivity.class);
        assertEquals("+1,234.50", text(in, R.id.tv_jine));
        // An account with an at sign keeps three characters before it, then three asterisks, then
        // the rest. rb_shou gives a plus sign and hides the bank row.
        assertEquals("小红 abc***@example.com", text(in, R.id.tv_zhanghu));
        assertEquals(View.GONE, in.findViewById(R.id.tr_bank).getVisibility());
    }

    @Test
    public void alipayBillNeedsAMonthAndAmountThenShowsThem() {
        ALPayDuiZhangEditActivity editor = start(ALPayDuiZhangEditActivity.class);
        type(editor, R.id.et_money, "3000");
        click(editor, R.id.tv_build);
        // The month is required before the amount, so an amount alone still gets the date toast.
        assertEquals("请选择日期", toast());
        click(editor, R.id.tv_month);
        pickDate(2026, 2, 1);
        // Month index 2 shows as the third month in the editor itself, before any build.
        assertEquals("2026年3月", text(editor, R.id.tv_month));
        type(editor, R.id.et_money, " ");
        // A single space counts as no amount, so the text is trimmed before the check.
        click(editor, R.id.tv_build);
        assertEquals("请输入金额", toast());
        type(editor, R.id.et_money, "3000.5");
        click(editor, R.id.tv_build);
        ALPayDuiZhangActivity bill = next(editor, ALPayDuiZhangActivity.class);
        assertEquals("2026年3月", text(bill, R.id.tv_date));
        // 3000.5 becomes 3,000.50 followed by 元, and tv_month_left shows the month before the
        // chosen one.
        assertEquals("3,000.50元", text(bill, R.id.tv_money));
        assertEquals("2月", text(bill, R.id.tv_month_left));
    }
}
