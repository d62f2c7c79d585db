/*
 * Dispatches numbered messages to matching actions on a FloatingView, so each state change runs on
 * the given looper's thread. Paired codes cancel each other through the owner's handler:
 * collapsing (0) drops a pending expand (1) and the reverse, and starting auto-hide (4) drops a
 * pending cancel (5) and the reverse. Code 7 resets state and drops both a pending collapse and a
 * pending expand.
 */
package net.jallarel.umipay.android.floating;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import net.jallarel.umipay.android.debug.Logger;

class AnimationHandler extends Handler {

    final FloatingView owner;

    AnimationHandler(FloatingView owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        // An exception from any view action is logged and swallowed, so one failing message does
        // not stop later messages from being handled.
        try {
            switch (message.what) {
                case 0:
                    owner.collapseToSide();
                    owner.handler.removeMessages(1);
                    break;
                case 1:
                    owner.expandFully();
                    owner.handler.removeMessages(0);
                    break;
                case 2:
                    owner.hideView();
                    break;
                case 3:
                    owner.checkAutoHide();
                    break;
                case 4:
                    owner.startAutoHide();
                    owner.handler.removeMessages(5);
                    break;
                case 5:
                    owner.cancelAutoHide();
                    owner.handler.removeMessages(4);
                    break;
                case 6:
                    owner.onHideComplete();
                    break;
                case 7:
                    owner.resetState();
                    owner.handler.removeMessages(0);
                    owner.handler.removeMessages(1);
                    break;
            }
        } catch (Throwable th) {
            Logger.error(th);
        }
    }
}
