package net.jallarel.umipay.android.floating;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Timer;
import net.base.sdk.android.common.util.DisplayUtil;
import net.jallarel.umipay.android.resource.ResourceUtil;

/**
 * The float button over the game, in a container on the activity's decor view. After an idle time it
 * collapses to its nearer side; a touch expands it, and a click opens its menu.
 */
public class FloatingView {

    /** How often AutoHideTask runs. */
    static final long CHECK_PERIOD_MS = 500L;
    /** How long the expanded button stays untouched before it collapses. */
    static final long IDLE_TIME_MS = 3000L;
    /** The expanded button's width and height. */
    static final float BUTTON_SIZE_DIP = 40.0f;

    final Activity activity;
    final Context context;
    final AnimationHandler handler = new AnimationHandler(this, Looper.getMainLooper());
    final FrameLayout container;
    final ImageView button;
    final FloatingController controller;
    final AnimationController animationController;

    // Read by AutoHideTask on the timer's thread.
    volatile boolean touching;
    volatile boolean animating;
    volatile boolean paused;
    volatile long lastTime;
    volatile boolean autoHideEnabled;
    volatile boolean collapsed;
    Timer timer;

    public FloatingView(Activity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        container = new FrameLayout(activity);
        button = new ImageView(activity);
        container.addView(button, buttonLayoutParams());
        applyBackground(button, ResourceUtil.getResourceId(context, "drawable", "umipay_btn_jallarel_normal"));
        animationController = new AnimationController(activity);
        container.addView(animationController.bubble, new FrameLayout.LayoutParams(DisplayUtil.dipToPx(context, 10.0f),
                DisplayUtil.dipToPx(context, 10.0f), Gravity.TOP | Gravity.LEFT));
        controller = new FloatingController(this);
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touching = true;
                        lastTime = System.currentTimeMillis();
                        if (collapsed) {
                            // The touch only expands the button, it doesn't click it.
                            handler.sendEmptyMessage(1);
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        touching = false;
                        break;
                }
                return false;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (controller.isShowing()) {
                    controller.dismiss();
                } else {
                    controller.show();
                    paused = true;
                }
            }
        });
    }

    private FrameLayout.LayoutParams buttonLayoutParams() {
        int size = DisplayUtil.dipToPx(context, BUTTON_SIZE_DIP);
        return new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.LEFT);
    }

    /** Puts the button at the top left of the activity and starts the idle check and the frame animation. */
    public void show() {
        if (!isShowing()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
            params.topMargin = DisplayUtil.dipToPx(context, 80.0f);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(container, params);
        }
        resetState();
        startAutoHide();
        animationController.start();
    }

    /** Whether the container is on the decor view. */
    boolean isShowing() {
        return container.getParent() != null;
    }

    /** Takes the container off the decor view, on the main thread. */
    void removeView() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    removeView();
                }
            });
        } else if (isShowing()) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    /** Whether the button is expanded, its menu closed, and untouched for the idle time. */
    boolean isIdle() {
        return !collapsed && !paused && System.currentTimeMillis() - lastTime >= IDLE_TIME_MS;
    }

    void checkAutoHide() {
        if (isIdle()) {
            collapseToSide();
        }
    }

    /** Slides the button half out to its nearer side; HideAnimationListener then shows the hidden image. */
    void collapseToSide() {
        if (collapsed) {
            return;
        }
        collapsed = true;
        View decor = activity.getWindow().getDecorView();
        int side = 2 * container.getLeft() + container.getWidth() <= decor.getWidth() ? 0 : 1;
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, side == 0 ? -0.5f : 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(200L);
        animation.setAnimationListener(new HideAnimationListener(this, side));
        container.startAnimation(animation);
    }

    /** Back to the normal image and size; the idle time starts again. */
    void expandFully() {
        // Ends a hide animation still running, so its listener can't put the hidden image back later.
        container.clearAnimation();
        applyBackground(container, 0);
        applyBackground(button, ResourceUtil.getResourceId(context, "drawable", "umipay_btn_jallarel_normal"));
        button.setLayoutParams(buttonLayoutParams());
        collapsed = false;
        lastTime = System.currentTimeMillis();
    }

    /** The menu's hide item: collapses the button, and AutoHideTask then removes it. */
    void hideView() {
        autoHideEnabled = true;
        collapseToSide();
    }

    /** Starts the timer if it isn't running and the button is shown. */
    synchronized void startAutoHide() {
        if (timer == null && isShowing()) {
            timer = new Timer(true);
            timer.schedule(new AutoHideTask(this), CHECK_PERIOD_MS, CHECK_PERIOD_MS);
        }
    }

    synchronized void cancelAutoHide() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** The menu is closed: the button leaves its pause and the idle time starts again. */
    void onHideComplete() {
        paused = false;
        lastTime = System.currentTimeMillis();
    }

    /** Clears the touch, animation and pause flags and starts the idle time again. */
    void resetState() {
        touching = false;
        animating = false;
        paused = false;
        lastTime = System.currentTimeMillis();
    }

    /** Sets the view's background from a drawable resource id; 0 clears it. */
    void applyBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** Stops the timer, removes the view and frees the frame animation. */
    public void destroy() {
        cancelAutoHide();
        handler.removeCallbacksAndMessages(null);
        removeView();
        // Posted after the removal, so the recycled frames are never drawn.
        animationController.stop();
    }
}
