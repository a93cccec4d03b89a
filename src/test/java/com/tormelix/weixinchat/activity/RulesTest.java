/*
 * Tests the SessionPrefs, RegisterActivity, SmileyUtils and BitmapUtils rules directly, so that
 * each rule's edge cases are reached here even where no flow test goes through them. Robolectric
 * gives every test a fresh application, so the preferences start empty in each test. The last test
 * checks that every resource id in R matches the one in R2.
 */
package com.tormelix.weixinchat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.tormelix.weixinchat.R;
import com.tormelix.weixinchat.R2;
import com.tormelix.weixinchat.util.BitmapUtils;
import com.tormelix.weixinchat.util.SessionPrefs;
import com.tormelix.weixinchat.util.SmileyUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** The rules the jobs rest on, where no job test takes their other branches. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionExpiresWithoutAStartInTheFutureAfterThirtyMinutesOrWhenTheClockWentBack() {
        long now = System.currentTimeMillis();
        // With nothing stored yet, the session counts as expired.
        assertTrue(SessionPrefs.isSessionExpired(context));
        SessionPrefs.setStartTime(context, now - 60000);
        assertFalse(SessionPrefs.isSessionExpired(context));
        // A start time one minute in the future is expired, not valid.
        SessionPrefs.setStartTime(context, now + 60000);
        assertTrue(SessionPrefs.isSessionExpired(context));
        // One second past SESSION_TIMEOUT_MS is expired.
        SessionPrefs.setStartTime(context, now - SessionPrefs.SESSION_TIMEOUT_MS - 1000);
        assertTrue(SessionPrefs.isSessionExpired(context));
        SessionPrefs.setStartTime(context, now - 60000);
        // A start time that is fine on its own is still rejected when the stored last time lies
        // after now, meaning the clock went back.
        SessionPrefs.setLastTime(context, now + 60000);
        assertTrue(SessionPrefs.isSessionExpired(context));
    }

    @Test
    public void loginLastsThreeDays() {
        assertFalse(SessionPrefs.isLoggedIn(context));
        SessionPrefs.setLoggedIn(context, true);
        assertTrue(SessionPrefs.isLoggedIn(context));
        // Login time is kept in the "USER" preferences under "TIME"; moving it 4 days back
        // (345,600,000 ms) ends the login.
        context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit()
                .putLong("TIME", System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L).commit();
        assertFalse(SessionPrefs.isLoggedIn(context));
    }

    @Test
    public void phoneNumbersAreElevenDigitsOnTheKnownPrefixes() {
        RegisterActivity register = new RegisterActivity();
        // Accepted: the 130, 159, 185 and 180 prefixes. Rejected: 154 and 181, ten or twelve
        // digits, and any non-digit.
        assertTrue(register.isValidPhone("13012345678"));
        assertTrue(register.isValidPhone("15912345678"));
        assertTrue(register.isValidPhone("18512345678"));
        assertTrue(register.isValidPhone("18012345678"));
        assertFalse(register.isValidPhone("15412345678"));
        assertFalse(register.isValidPhone("18112345678"));
        assertFalse(register.isValidPhone("1381234567"));
        assertFalse(register.isValidPhone("138123456789"));
        assertFalse(register.isValidPhone("1381234567a"));
    }

    @Test
    public void smileysExpandToTheirDrawablesAndOtherBracketsStayText() throws Exception {
        Field loaded = SmileyUtils.class.getDeclaredField("smileys");
        loaded.setAccessible(true);
        // Clears the static smileys field so the next call has to load the table again instead of
        // using what an earlier test left.
        loaded.set(null, null);
        // "[smiley_1]" is 10 characters long, so this range covers the whole string.
        assertEquals(1, SmileyUtils.expandSmileys(context, "[smiley_1]").getSpans(0, 10, ImageSpan.class).length);
        assertEquals(R.drawable.smiley_0, SmileyUtils.findSmiley("[smiley_0]").get("id"));
        // emoji_n maps to drawable emoji_(n+340): emoji_0 to emoji_340 and emoji_33 to emoji_373,
        // and emoji_34 has no entry, so findSmiley gives null.
        assertEquals(R.drawable.emoji_340, SmileyUtils.findSmiley("[emoji_0]").get("id"));
        assertEquals(R.drawable.emoji_373, SmileyUtils.findSmiley("[emoji_33]").get("id"));
        assertNull(SmileyUtils.findSmiley("[emoji_34]"));
        SpannableString text = SmileyUtils.expandSmileys(context, "a[smiley_104][other]b[emoji_33]");
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        // "a" takes index 0 and "[smiley_104]" is 12 characters, so the span covers 1 to 13.
        // "[other]" is left as text (13 to 20), "b" is at 20, and "[emoji_33]" starts at 21.
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(13, text.getSpanEnd(spans[0]));
        assertEquals(21, text.getSpanStart(spans[1]));
        assertNull(SmileyUtils.expandSmileys(context, null));
    }

    @Test
    public void imagesScaleToTheAskedHeightDownAndUp() throws Exception {
        File file = File.createTempFile("tall", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The source is 30×40, so the width is 30·h/40: 15 for a height of 20, and 60 for 80,
        // which shows that scaling up is done too.
        Bitmap down = BitmapUtils.decodeScaledToHeight(file.getPath(), 20);
        assertEquals(15, down.getWidth());
        assertEquals(20, down.getHeight());
        Bitmap up = BitmapUtils.decodeScaledToHeight(file.getPath(), 80);
        assertEquals(60, up.getWidth());
        assertEquals(80, up.getHeight());
    }

    @Test
    public void resourcesKeepTheIdsThatR2Gives() throws Exception {
        int compared = 0;
        for (Class<?> type : R2.class.getClasses()) {
            for (Class<?> generated : R.class.getClasses()) {
                // R2 and R classes are paired by simple name, such as drawable with drawable.
                if (!generated.getSimpleName().equals(type.getSimpleName())) {
                    continue;
                }
                for (Field field : generated.getFields()) {
                    // A field of R that is missing from R2 makes getField throw and fail the test;
                    // a differing value fails the assert.
                    assertEquals(field.getName(), type.getField(field.getName()).get(null), field.get(null));
                    compared++;
                }
            }
        }
        // The total over all pairs, so an R class with no R2 counterpart lowers the count and
        // fails here.
        assertEquals(269, compared);
    }
}
