package com.tormelix.weixinchat.activity;

/**
 * Shows the update dialog built from a version message.
 */
class MainVersionRunnable implements Runnable {
    final MainActivity.VersionCheckThread mainTask;
    private final String versionInfo;

    MainVersionRunnable(MainActivity.VersionCheckThread mainThread, String message) {
        mainTask = mainThread;
        versionInfo = message;
    }

    @Override
    public void run() {
        mainTask.activity.showUpdateDialog(versionInfo.split("\\|")[1]);
    }
}
