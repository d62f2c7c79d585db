/*
 * Timer task that checks the floating view's state on each run and then removes it, destroys it,
 * or posts auto-hide work as handler messages 4 and 3.
 */
package net.jallarel.umipay.android.floating;

import java.util.TimerTask;
import net.jallarel.umipay.android.debug.Logger;

class AutoHideTask extends TimerTask {

    final FloatingView owner;

    AutoHideTask(FloatingView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Checks run in order: a finishing activity destroys the view, a view not showing is
            // removed, and nothing happens while it is touched or animating.
            if (this.owner.activity.isFinishing()) {
                this.owner.destroy();
            } else if (!this.owner.isShowing()) {
                this.owner.removeView();
            } else if (!this.owner.touching && !this.owner.animating) {
                if (!this.owner.paused && this.owner.handler != null) {
                    this.owner.handler.sendEmptyMessage(4);
                }
                // An idle view gets message 3; otherwise the view is removed only when auto-hide
                // is enabled.
                if (this.owner.isIdle()) {
                    if (this.owner.handler != null) {
                        this.owner.handler.sendEmptyMessage(3);
                    }
                } else if (this.owner.autoHideEnabled) {
                    this.owner.removeView();
                }
            }
        } catch (Throwable th) {
            Logger.error(th);
        }
    }
}
