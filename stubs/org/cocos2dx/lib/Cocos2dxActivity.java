// Stand-in for the cocos2d-x engine's Cocos2dxActivity: no engine (and no GL thread) runs here.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * The game's activity. Without an engine there is no GL thread, so its tasks run on the UI thread.
 */
public abstract class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable r) {
        runOnUiThread(r);
    }
}
