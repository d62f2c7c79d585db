// Stand-in for the cocos2d-x engine's Cocos2dxLuaJavaBridge: no engine (and no Lua) runs here.
package org.cocos2dx.lib;

import android.util.Log;

/**
 * Calls into Lua. There is no Lua here, so each call is only logged.
 */
public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.d(TAG, "callLuaFunctionWithString " + luaFunctionId + " " + value);
        return 0;
    }

    public static int releaseLuaFunction(int luaFunctionId) {
        Log.d(TAG, "releaseLuaFunction " + luaFunctionId);
        return 0;
    }
}
