/*
 * Follows the paths a start can take through WelComActivity, ActiveActivity, LoginActivity and
 * RegisterActivity with the server replies that startStandIn sets up once for the class. Each test
 * sets SessionPrefs flags to pick a branch, starts the activity, waits for the toast or dialog
 * that the server's answer leads to, and then checks which activity comes next or which stored
 * flag stayed false. Checks made locally, such as an empty code or a phone number that is too
 * short, show their toast at once without waiting.
 */
package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.tormelix.weixinchat.activity.ActiveActivity;
import com.tormelix.weixinchat.activity.LoginActivity;
import com.tormelix.weixinchat.activity.MainActivity;
import com.tormelix.weixinchat.activity.RegisterActivity;
import com.tormelix.weixinchat.activity.WelComActivity;
import com.tormelix.weixinchat.util.SessionPrefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void standIn() throws Exception {
        startStandIn();
    }

    @Test
    public void firstStartAsksForAgreementThenOffersActivation() {
        WelComActivity welcome = start(WelComActivity.class);
        // The agreement dialog is looked up only after 500 ms of idling, so it is not shown
        // synchronously on start.
        idleFor(500);
        assertEquals("使用说明", shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        // After the agreement is accepted, the device state is asked for, and the reply ends in
        // the trial-over question.
        waitUntil(() -> dialogMessage().equals("试用期已过，是否立即激活？"));
        // By the time that question shows, a start time has been stored.
        assertTrue(SessionPrefs.getStartTime(context) > 0);
        press(AlertDialog.BUTTON_POSITIVE);
        next(welcome, ActiveActivity.class);
    }

    @Test
    public void laterStartGoesOnByActivationAndSession() {
        // Marking the first launch as done skips the agreement dialog entirely.
        SessionPrefs.setFirstLaunch(context, false);
        WelComActivity expired = start(WelComActivity.class);
        idleFor(500);
        // While the device is not active, the welcome screen goes straight to activation without
        // asking first.
        next(expired, ActiveActivity.class);
        SessionPrefs.setActive(context, true);
        WelComActivity active = start(WelComActivity.class);
        idleFor(500);
        // Once active, the same start opens the menu instead.
        next(active, MainActivity.class);
    }

    @Test
    public void activationNeedsACodeAndShowsTheServersRefusal() {
        ActiveActivity active = start(ActiveActivity.class);
        click(active, R.id.btn_active);
        // An empty code is refused on the spot, before anything is sent.
        assertEquals("请输入激活码", toast());
        // The surrounding spaces are part of the input here, and the server's refusal still
        // arrives as a toast.
        type(active, R.id.et_code, " KEY-1234 ");
        click(active, R.id.btn_active);
        waitUntil(() -> "激活码无效".equals(toast()));
        // A refused code leaves the active flag false.
        assertEquals(false, SessionPrefs.isActive(context));
    }

    @Test
    public void loginIsRefusedAndRegisterOpens() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_userno, "13812345678");
        type(login, R.id.et_psw, "secret1");
        click(login, R.id.btn_login);
        // The server answers login with "1", which the app treats as a failure, so the logged-in
        // flag stays false.
        waitUntil(() -> "登录失败".equals(toast()));
        assertEquals(false, SessionPrefs.isLoggedIn(context));
        click(login, R.id.btn_register);
        next(login, RegisterActivity.class);
    }

    @Test
    public void registerChecksThePhoneThenShowsTheServersRefusal() {
        RegisterActivity register = start(RegisterActivity.class);
        // Ten digits fail the phone check locally, as RulesTest's isValidPhone cases show.
        type(register, R.id.et_userno, "1381234567");
        click(register, R.id.btn_register);
        assertEquals("账号必须为手机号码", toast());
        type(register, R.id.et_userno, "13812345678");
        type(register, R.id.et_psw, "secret1");
        type(register, R.id.et_cdkey, "KEY-1234");
        click(register, R.id.btn_register);
        waitUntil(() -> "激活码无效，注册失败".equals(toast()));
        // After a refusal the screen stays open, so the user can correct the input and try again.
        assertEquals(false, register.isFinishing());
    }
}
