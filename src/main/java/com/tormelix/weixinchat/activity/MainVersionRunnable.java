/*
 * Shows MainActivity's update dialog with one field cut from the version-check reply.
 */
package com.tormelix.weixinchat.activity;

class MainVersionRunnable implements Runnable {
    final MainActivity.VersionCheckThread versionThread;
    private final String versionInfo;

    MainVersionRunnable(MainActivity.VersionCheckThread thread, String message) {
        versionThread = thread;
        versionInfo = message;
    }

    @Override
    public void run() {
        // "\\|" escapes the pipe for the regex, and [1] takes the second field: "a|b" gives "b". A
        // reply with no pipe throws ArrayIndexOutOfBoundsException.
        versionThread.activity.showUpdateDialog(versionInfo.split("\\|")[1]);
    }
}
