package com.priteria.nwyzx.jallarel;

import com.priteria.longwen.video.VideoPlayer;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: the game's activity; passes pause and resume on to the video over the game.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayer.getInstance(this).onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayer.getInstance(this).onPause();
    }
}
