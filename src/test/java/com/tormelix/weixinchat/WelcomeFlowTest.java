package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.tormelix.weixinchat.activity.ActiveActivity;
import com.tormelix.weixinchat.activity.MainActivity;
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
        idleFor(500);
        assertEquals("使用说明", shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> dialogMessage().equals("试用期已过，是否立即激活？"));
        assertTrue(SessionPrefs.getStartTime(context) > 0);
        press(AlertDialog.BUTTON_POSITIVE);
        next(welcome, ActiveActivity.class);
    }

    @Test
    public void laterStartGoesOnByActivationAndSession() {
        SessionPrefs.setFirstLaunch(context, false);
        WelComActivity expired = start(WelComActivity.class);
        idleFor(500);
        next(expired, ActiveActivity.class);
        SessionPrefs.setActive(context, true);
        WelComActivity active = start(WelComActivity.class);
        idleFor(500);
        next(active, MainActivity.class);
    }
}
