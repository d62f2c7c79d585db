/*
 * Tests the FloatingView behind UmipayFloatMenu through its fields, which are visible inside the
 * package. setUp creates and shows the menu on a plain Activity, reads its floatingView field by
 * reflection and drains the looper so setup and animations finish. tearDown cancels it. Tests
 * force the idle collapse by moving lastTime back and running AutoHideTask directly, click menu
 * items, and check that cancel or a finishing activity stops the timer, stops and recycles the
 * frame animation and detaches the container.
 */
package net.jallarel.umipay.android.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.priteria.nwyzx.jallarel.R;

import net.jallarel.umipay.android.api.AccountCallbackListener;
import net.jallarel.umipay.android.api.GameParamInfo;
import net.jallarel.umipay.android.api.GameUserInfo;
import net.jallarel.umipay.android.api.InitCallbackListener;
import net.jallarel.umipay.android.api.UmipayActivity;
import net.jallarel.umipay.android.api.UmipayFloatMenu;
import net.jallarel.umipay.android.api.UmipaySDKManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The float menu over the game, its idle collapse, and its account and hide items. */
@RunWith(RobolectricTestRunner.class)
public class FloatMenuTest {

    private Activity activity;
    private FloatingView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UmipayFloatMenu.getInstance().create(activity);
        UmipayFloatMenu.getInstance().show(activity);
        view = ReflectionHelpers.getField(UmipayFloatMenu.getInstance(), "floatingView");
        idle();
    }

    @After
    public void tearDown() {
        // Also runs after cancelStopsTheTimerFreesTheFramesAndRemovesTheView has already
        // cancelled, so a second cancel must not fail.
        UmipayFloatMenu.getInstance().cancel(activity);
    }

    /** Runs what is queued on the main looper; Robolectric plays view animations to their end in it. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickItem(int index) {
        // The first click opens the item list. Then the row holding the item's text view, its
        // parent, is clicked.
        view.button.performClick();
        ((View) view.controller.items[index].textView.getParent()).performClick();
        idle();
    }

    @Test
    public void createAndShowPutTheButtonOverTheActivity() {
        assertSame(activity.getWindow().getDecorView(), view.container.getParent());
        assertSame(view.container, view.button.getParent());
        assertNotNull(view.timer);
        assertTrue(view.animationController.drawable.isRunning());
    }

    @Test
    public void idleTimeCollapsesToItsSideAndATouchExpands() {
        // Moves the last activity back by the full idle time, so the view counts as idle when the
        // task runs, with no waiting.
        view.lastTime -= FloatingView.IDLE_TIME_MS;
        new AutoHideTask(view).run();
        idle();

        assertTrue(view.collapsed);
        // The menu starts on the left, so it collapses onto the left-side hide image on its
        // container.
        assertEquals(R.drawable.umipay_btn_jallarel_hide_left, shadowOf(view.container.getBackground()).getCreatedFromResId());

        // A down touch expands it again: the container background is removed, the button gets its
        // normal image, and the idle clock restarts.
        view.button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();

        assertFalse(view.collapsed);
        assertNull(view.container.getBackground());
        assertEquals(R.drawable.umipay_btn_jallarel_normal, shadowOf(view.button.getBackground()).getCreatedFromResId());
        assertFalse(view.isIdle());
    }

    @Test
    public void accountItemLogsOutAndOpensTheLoginScreen() {
        final List<Integer> logouts = new ArrayList<>();
        GameParamInfo paramInfo = new GameParamInfo();
        paramInfo.setAppId("app");
        paramInfo.setAppSecret("secret");
        UmipaySDKManager.initSDK(activity, paramInfo, new InitCallbackListener() {
            @Override
            public void onSdkInitFinished(int code, String msg) {
            }
        }, new AccountCallbackListener() {
            @Override
            public void onLogin(int code, GameUserInfo gameUserInfo) {
            }

            @Override
            public void onLogout(int code, Object msg) {
                logouts.add(code);
            }
        });

        // Item 0 is the account entry. The platform reports logout code 0 to the listener
        // registered just above and starts the login screen.
        clickItem(0);

        assertEquals(List.of(0), logouts);
        assertEquals(UmipayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hideItemHidesTheButton() {
        // Item 1 is the hide entry. The task is run once before checking that the view no longer
        // shows.
        clickItem(1);
        new AutoHideTask(view).run();

        assertFalse(view.isShowing());
    }

    @Test
    public void cancelStopsTheTimerFreesTheFramesAndRemovesTheView() {
        UmipayFloatMenu.getInstance().cancel(activity);
        idle();

        assertStopped();
    }

    @Test
    public void finishingActivityMakesAutoHideTaskDestroyIt() {
        // The task, run after the activity has finished, tears the view down the same way cancel
        // does.
        activity.finish();
        new AutoHideTask(view).run();
        idle();

        assertStopped();
    }

    private void assertStopped() {
        assertNull(view.timer);
        assertFalse(view.animationController.drawable.isRunning());
        // Frame 0's bitmap is recycled, so the animation frames are freed and not just stopped.
        assertTrue(((BitmapDrawable) view.animationController.drawable.getFrame(0)).getBitmap().isRecycled());
        assertNull(view.container.getParent());
    }
}
