/*
 * Acts on the status from WelcomeLoadTask on the UI thread. A null status shows the server error
 * dialog. "0" sends empty message 0 to the welcome handler to continue, and any other value shows
 * the suspended dialog.
 */
package com.tormelix.weixinchat.activity;

class WelcomeLoadResultRunnable implements Runnable {
    final WelcomeLoadTask task;
    private final String status;

    WelcomeLoadResultRunnable(WelcomeLoadTask task, String status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        if (this.status == null) {
            task.activity.showServerErrorDialog();
        } else {
            if (!status.equals("0")) {
                task.activity.showSuspendedDialog();
            } else {
                task.activity.handler.sendEmptyMessage(0);
            }
        }
    }
}
