package net.jallarel.umipay.android.floating;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import net.jallarel.umipay.android.resource.ResourceUtil;

/**
 * Plays the frame animation on a small bubble over the button, and frees its frames when stopped.
 */
class AnimationController {

    /** Start and stop run on the main looper in the order they were asked for. */
    final Handler handler = new Handler(Looper.getMainLooper());
    final ImageView bubble;
    final AnimationDrawable drawable;

    AnimationController(Context context) {
        bubble = new ImageView(context);
        bubble.setBackgroundResource(ResourceUtil.getResourceId(context, "drawable", "priteria_animation"));
        drawable = (AnimationDrawable) bubble.getBackground();
    }

    void start() {
        handler.post(new StartAnimationTask(this));
    }

    /** Stops the animation and recycles its frames; it can't be started again after this. */
    void stop() {
        handler.post(new StopAnimationTask(this));
    }
}
