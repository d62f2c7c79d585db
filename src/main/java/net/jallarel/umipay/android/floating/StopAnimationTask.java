/*
 * Stops the controller's frame-by-frame drawable and releases it, and does nothing when the
 * drawable is null. The bitmap of each bitmap frame is recycled, and the callback of every frame,
 * then of the drawable itself, is cleared.
 */
package net.jallarel.umipay.android.floating;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

class StopAnimationTask implements Runnable {

    final AnimationController owner;

    StopAnimationTask(AnimationController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.drawable != null) {
            this.owner.drawable.stop();
            // Once this loop has run, the frame bitmaps are recycled and must not be drawn again.
            for (int i = 0; i < this.owner.drawable.getNumberOfFrames(); i++) {
                Drawable frame = this.owner.drawable.getFrame(i);
                if (frame instanceof BitmapDrawable) {
                    ((BitmapDrawable) frame).getBitmap().recycle();
                }
                frame.setCallback(null);
            }
            this.owner.drawable.setCallback(null);
        }
    }
}
