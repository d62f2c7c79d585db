/*
 * Settings are read before anything else, and if they can't be read the activity closes without
 * starting the proxy. Otherwise onCreate hands two listeners to KNSDKProxy.init, and each later
 * lifecycle callback of the activity is forwarded to the proxy singleton. Most callbacks let the
 * base activity run first and the proxy second; onDestroy is the exception. Pause and resume also
 * reach VideoPlayer.getInstance(this), after the proxy.
 */
package com.priteria.nwyzx.jallarel;

import android.content.Intent;
import android.os.Bundle;

import com.priteria.longwen.video.VideoPlayer;
import com.priteria.proxy.KNSDKProxy;
import com.priteria.proxy.bean.KnGameInfo;
import com.priteria.proxy.listener.BaseListener;
import com.priteria.proxy.listener.KnListener;
import com.priteria.proxy.util.KnLog;

import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: the game's activity. It starts the KN proxy with the app's settings and passes its
 * lifecycle on to the proxy, and pause and resume to the video over the game.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KnGameInfo gameInfo;
        try {
            // load opens assets/kn_config.properties and throws IOException when the file is
            // missing or can't be read.
            gameInfo = KnGameInfo.load(this);
        } catch (IOException e) {
            KnLog.e("settings not readable: " + e);
            finish();
            // Returning here keeps init from running, so KnData never receives game settings;
            // HttpService builds every request address from them.
            return;
        }
        // KnListener takes the init listener first and the logout listener second; both listeners
        // here only write to the log.
        KNSDKProxy.getInstance().init(this, gameInfo, new KnListener(new BaseListener() {
            @Override
            public void onSuccess(Object result) {
                KnLog.i("init success");
            }

            @Override
            public void onFail(Object result) {
                KnLog.e("init failed");
            }
        }, new BaseListener() {
            @Override
            public void onSuccess(Object result) {
                KnLog.i("logout " + result);
            }

            @Override
            public void onFail(Object result) {
                KnLog.e("logout failed " + result);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: the base activity resumes first, then the channel, then the video.
        KNSDKProxy.getInstance().onResume();
        VideoPlayer.getInstance(this).onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KNSDKProxy.getInstance().onPause();
        // The video is paused after the channel, mirroring onResume.
        VideoPlayer.getInstance(this).onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        KNSDKProxy.getInstance().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        KNSDKProxy.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KNSDKProxy.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Unlike the other callbacks, the channel is torn down before the base activity's own
        // onDestroy.
        KNSDKProxy.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities the channel started come back through here, so the channel sees
        // them after the base activity has.
        KNSDKProxy.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
