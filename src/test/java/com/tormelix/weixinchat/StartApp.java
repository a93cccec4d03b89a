/*
 * Launches WelComActivity with a launcher intent and, after 500 ms of idling, prints either the
 * class of the activity it opened or the title, message and visible buttons of its latest dialog,
 * so the first screen can be seen without a device.
 */
package com.tormelix.weixinchat;

import static com.tormelix.weixinchat.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.tormelix.weixinchat.activity.WelComActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: starts the app as Android's launcher would and prints what it shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void launch() throws Exception {
        startStandIn();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelComActivity welcome = start(WelComActivity.class, launch);
        idleFor(500);
        Intent opened = shadowOf(welcome).getNextStartedActivity();
        // An opened activity is checked first; the dialog branch runs only when the welcome screen
        // stayed put.
        if (opened != null) {
            System.out.println("opened " + opened.getComponent().getClassName());
        } else if (ShadowDialog.getLatestDialog() != null) {
            AlertDialog dialog = dialog();
            System.out.println(shadowOf(dialog).getTitle() + "\n" + dialogMessage());
            for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                // Only visible buttons are printed, so a dialog with one choice prints one
                // bracketed label.
                if (dialog.getButton(button).getVisibility() == android.view.View.VISIBLE) {
                    System.out.println("[" + dialog.getButton(button).getText() + "]");
                }
            }
        }
    }
}
