/*
 * Drives VideoPlayer inside a Robolectric AppActivity, with ShadowMediaPlayer told that every
 * source lasts 1000 ms and its create listener capturing the newest MediaPlayer in player. The
 * play helper starts a video, takes the video view from the decor view's children and fires
 * surfaceCreated on its fake holder by hand. Lua calls are observed as log lines under the
 * bridge's tag. The tests cover pause and resume following the activity, the end of playback, a
 * second play replacing the first, playing in a new activity, and a missing asset.
 */
package com.priteria.longwen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.priteria.nwyzx.jallarel.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A video over the game, from the launcher; Lua hears "playEnd" at its end. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private ActivityController<AppActivity> controller;
    private ViewGroup decor;
    private MediaPlayer player;

    @Before
    public void setUp() {
        // VideoPlayer keeps a static instance; clearing it stops a player from an earlier test,
        // bound to that test's activity, from being reused here.
        VideoPlayer.videoPlayer = null;
        // MediaInfo(1000, 0) gives each source a 1000 ms duration and no preparation delay, so one
        // second of looper time reaches the end.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Runs for each MediaPlayer created, so player holds the latest one; JUnit builds a new
        // test instance per test, so it starts null each time.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        decor = (ViewGroup) controller.get().getWindow().getDecorView();
    }

    /** Plays the asset; returns the video view, checked to be on the decor view with the tip view. */
    private VideoPlayerView play(String path, int handler) {
        VideoPlayer videoPlayer = VideoPlayer.getInstance(controller.get());
        videoPlayer.play(path, handler);
        // The cast relies on the video view being second from the end of the decor view's
        // children, with the tip view checked next on the same decor view.
        VideoPlayerView view = (VideoPlayerView) decor.getChildAt(decor.getChildCount() - 2);
        assertSame(decor, videoPlayer.tipView.getParent());
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Robolectric never creates a real surface, so each registered callback is told
        // surfaceCreated here to give the player its surface.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return view;
    }

    @Test
    public void playsToTheEndThenCallsLua() {
        VideoPlayerView view = play("video/test.mp4", 7);
        View tip = VideoPlayer.videoPlayer.tipView;
        assertEquals(State.STARTED, shadowOf(player).getState());

        // Pausing the activity pauses the player and resuming starts it again, so playback follows
        // the activity's lifecycle.
        controller.pause();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        controller.resume();
        assertEquals(State.STARTED, shadowOf(player).getState());

        // One second of main-looper time covers the 1000 ms source, so completion runs: the player
        // ends, both views leave the decor view, and Lua hears playEnd and then the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.END, shadowOf(player).getState());
        assertNull(view.getParent());
        assertNull(tip.getParent());
        // Each log line holds the bridge call's name, the handler id and any argument, in the
        // order the calls were made.
        assertEquals(List.of("callLuaFunctionWithString 7 playEnd", "releaseLuaFunction 7"), luaCalls());
    }

    private static List<String> luaCalls() {
        List<String> lua = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            lua.add(item.msg);
        }
        return lua;
    }

    @Test
    public void aSecondPlayEndsTheFirstVideo() {
        VideoPlayerView first = play("video/test.mp4", 7);
        MediaPlayer firstPlayer = player;
        // The second play ends the first video at once, before its time is up: the first view
        // leaves, its player ends and handler 7 gets playEnd and its release, while handler 8 is
        // not called yet.
        VideoPlayerView second = play("video/test.mp4", 8);
        assertNull(first.getParent());
        assertEquals(State.END, shadowOf(firstPlayer).getState());
        assertEquals(List.of("callLuaFunctionWithString 7 playEnd", "releaseLuaFunction 7"), luaCalls());

        // Handler 8 hears only at its own end, so its two calls follow 7's and the log holds four
        // lines in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(second.getParent());
        assertEquals(List.of("callLuaFunctionWithString 7 playEnd", "releaseLuaFunction 7",
                "callLuaFunctionWithString 8 playEnd", "releaseLuaFunction 8"), luaCalls());
    }

    @Test
    public void aNewActivityShowsTheVideo() {
        // After the first activity is destroyed, the next play must attach to the new activity's
        // decor view rather than the old one.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        decor = (ViewGroup) controller.get().getWindow().getDecorView();
        assertSame(decor, play("video/test.mp4", 7).getParent());
    }

    @Test
    public void missingAssetIsOnlyLogged() {
        // No MediaPlayer is created for the missing asset, so player stays null, yet the video
        // view is still attached and nothing is thrown.
        VideoPlayerView view = play("video/missing.mp4", 7);
        assertSame(decor, view.getParent());
        assertNull(player);
    }
}
