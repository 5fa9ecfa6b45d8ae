/*
 * Keeps one Cocos2dxActivity in a static field that setmActivity replaces.
 */
package com.sd.swingsafari;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainClass {
    private static Cocos2dxActivity mActivity;

    public static void setmActivity(Cocos2dxActivity activity) {
        mActivity = activity;
    }
}
