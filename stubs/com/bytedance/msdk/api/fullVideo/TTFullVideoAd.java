// Stand-in for the ad mediation SDK's full-screen video: an ad service is not rebuilt here. A load
// answers on the main looper and fails while the device has no connected network; a shown ad
// plays straight through.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTFullVideoAd {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public TTFullVideoAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void loadFullAd(AdSlot adSlot, final TTFullVideoAdLoadCallback callback) {
        handler.post(new Runnable() {
            public void run() {
                NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    callback.onFullVideoLoadFail(new AdError(-1, "network is not connected"));
                    return;
                }
                ready = true;
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showFullAd(Activity activity, final TTFullVideoAdListener listener) {
        ready = false;
        handler.post(new Runnable() {
            public void run() {
                listener.onFullVideoAdShow();
                listener.onVideoComplete();
                listener.onFullVideoAdClosed();
            }
        });
    }
}
