/*
 * When the timer fires, this sends an empty message with what value 1 to the activity's handler
 * for processing.
 */
package net.jallarel.umipay.android.api;

import java.util.TimerTask;

class DelayedMessageTask extends TimerTask {

    final UmipayActivity activity;

    DelayedMessageTask(UmipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }
}
