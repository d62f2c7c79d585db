/*
 * Listens to the hide transition. On start it marks the owner as animating. On end it swaps the
 * container background to a left or right hide image and slides the container in from half its
 * width on that side. It then resizes the button and clears the animating and paused flags. Side 0
 * selects the left variant and any other value selects the right.
 */
package net.jallarel.umipay.android.floating;

import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import net.base.sdk.android.common.util.DisplayUtil;
import net.jallarel.umipay.android.debug.Logger;
import net.jallarel.umipay.android.resource.ResourceUtil;

class HideAnimationListener implements Animation.AnimationListener {

    final FloatingView owner;
    final int side;

    HideAnimationListener(FloatingView owner, int side) {
        this.owner = owner;
        this.side = side;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.owner.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When the container is null nothing below runs, so the animating flag set in
        // onAnimationStart stays true.
        FrameLayout container = this.owner.container;
        try {
            if (container != null) {
                String imageName;
                // Only the height is fixed, at 15dp.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dipToPx(this.owner.context, 15.0f));
                layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                float fromXDelta;
                // For side 0 the container starts half its own width to the left (−0.5) and slides
                // to 0, with a 15dp right margin; any other side starts half a width to the right
                // (+0.5), with a 10dp margin.
                if (this.side == 0) {
                    imageName = "umipay_btn_jallarel_hide_left";
                    layoutParams.setMargins(0, 0, DisplayUtil.dipToPx(this.owner.context, 15.0f), 0);
                    fromXDelta = -0.5f;
                } else {
                    imageName = "umipay_btn_jallarel_hide_right";
                    layoutParams.setMargins(0, 0, DisplayUtil.dipToPx(this.owner.context, 10.0f), 0);
                    fromXDelta = 0.5f;
                }
                this.owner.applyBackground(this.owner.container, ResourceUtil.getResourceId(this.owner.context, "drawable", imageName));
                // Slide in horizontally, relative to the view's own size
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                translateAnimation.setDuration(200L);
                this.owner.container.startAnimation(translateAnimation);
                // The prepared 15dp-high layout is applied to the button, not to the container.
                if (this.owner.button != null && this.owner.context != null) {
                    this.owner.button.setLayoutParams(layoutParams);
                }
                this.owner.animating = false;
                this.owner.paused = false;
                // Stamps lastTime with the wall-clock time at which the slide-in was started.
                this.owner.lastTime = System.currentTimeMillis();
            }
        } catch (Throwable th) {
            Logger.error(th);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
