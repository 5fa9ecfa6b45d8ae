// Stand-in for the Cocos2d-x engine's activity: the engine is not rebuilt here. It has no GL
// surface, so what the game would run on its GL thread runs on the main thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
