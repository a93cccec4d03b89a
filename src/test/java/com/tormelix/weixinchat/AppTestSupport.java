/*
 * Shared helpers for the Robolectric tests. Screens are started with setup(), followed through the
 * Intents their shadows recorded, and handed results by hand. The image picker is answered with a
 * real PNG served by PickedImages. Clicks, dialog presses and picks idle the main looper
 * afterwards so that posted work runs before the next assertion, while the text and row readers
 * only look.
 */
package com.tormelix.weixinchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: the stand-in from stubs/, and driving screens as a user would. */
public final class AppTestSupport {
    /**
     * Passed unchanged as the second argument of the launched server process. It is not
     * interpreted here.
     */
    static final String NEWEST_VERSION = "2|http://127.0.0.1/app.apk";
    private static Process standIn;

    private AppTestSupport() {
    }

    /** Starts stubs/LicenceServer.java on the port of weixinchat.server, once for the JVM. */
    public static synchronized void startStandIn() throws Exception {
        // A missing property becomes an empty URI whose host is null, so the next assertion fails
        // before any process is launched.
        URI server = URI.create(System.getProperty("weixinchat.server", ""));
        assertEquals("the tests talk to the stand-in only", "127.0.0.1", server.getHost());
        // Returns early if this JVM already launched the process, or if something already accepts
        // connections on the port, so repeated calls reuse one server.
        if (standIn != null || listening(server)) {
            return;
        }
        // Runs the same Java binary on a single-file source program, with the port and
        // NEWEST_VERSION as arguments. Its combined output goes to a log file under target, and a
        // shutdown hook destroys the process when the JVM exits.
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/LicenceServer.java",
                String.valueOf(server.getPort()), NEWEST_VERSION)
                .redirectErrorStream(true).redirectOutput(new File("target/stand-in.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::destroy));
        // Polls every 100 ms for at most 300 tries, about 30 seconds, until the port accepts a
        // connection.
        for (int i = 0; i < 300 && !listening(server); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Connecting is the only readiness test. A socket that opens means something is listening, and
     * try-with-resources closes it at once; any exception counts as not listening.
     */
    private static boolean listening(URI server) {
        try (Socket socket = new Socket(server.getHost(), server.getPort())) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 20 seconds after the first check. Each round idles the main looper so
        // callbacks posted from other threads can run, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are ready for clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity that another one started, with the Intent it gave. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes one Intent off the queue of plain starts and fails if it targets another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Opens the activity that another one started for a result. */
    public static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // The start-for-result is recorded on the plain queue too. Taking the same Intent off that
        // queue keeps a later next() from seeing it again.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(intent, shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Hands what a finished screen set as its result back to the one that started it. */
    public static void returnResult(Activity from, Activity finished) {
        // The finished screen must have called finish(). Its own Intent lets the shadow match the
        // result to the original request code.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** Answers the system image picker that the screen opened with the request code, with a new image file. */
    public static File pickImage(Activity from, int requestCode) throws Exception {
        return pickImage(from, requestCode, "picked");
    }

    /** As above, from the provider of that authority: "shared" has the file but no media row for it. */
    public static File pickImage(Activity from, int requestCode, String authority) throws Exception {
        // Checks that the screen asked for a pick from external images under the expected code,
        // then drops the same Intent from the plain queue.
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(requestCode, pick.requestCode);
        assertEquals(pick.intent, shadowOf(from).getNextStartedActivity());
        // A real 30 by 40 red PNG, so that decoding it in the app yields a drawable.
        File file = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers PickedImages under the authority, then answers with a content URI whose path
        // is the file's absolute path.
        Robolectric.setupContentProvider(PickedImages.class, authority);
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + authority + file.getAbsolutePath())));
        idle();
        return file;
    }

    /** The picker's images: DATA holds the file path, and the file is the content. */
    public static class PickedImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The only column is DATA. Under "picked" the single row holds the URI path, which is
            // the file's absolute path; under any other authority the cursor is empty, so the
            // image can then only be read through openFile.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            if ("picked".equals(uri.getAuthority())) {
                cursor.addRow(new Object[] {uri.getPath()});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static AlertDialog dialog() {
        // DatePickerDialog and TimePickerDialog extend AlertDialog, so the same cast also serves
        // the form tests' pickers.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    public static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, this sets the text without idling the looper.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Binds row index of a screen's list through the screen's own adapter. */
    public static View row(Activity activity, int listId, int index) {
        ListView list = activity.findViewById(listId);
        // The index must be below the adapter's count. getView gets a null convertView, so every
        // call inflates a fresh row.
        assertTrue(index < list.getAdapter().getCount());
        return list.getAdapter().getView(index, null, list);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
