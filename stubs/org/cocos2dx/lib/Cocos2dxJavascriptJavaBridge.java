// Stand-in for the Cocos2d-x engine's bridge to the game's JavaScript: the engine is not rebuilt
// here. It evaluates nothing and writes each script it is handed to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
