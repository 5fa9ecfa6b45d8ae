/*
 * Robolectric tests that start AppActivity, call the reward, full-screen and banner methods of the
 * TTAdUtils singleton, and then run the main looper. They judge the result by exact log lines and
 * by the views under the content root. The bridge stub logs each script the game is handed and
 * MyLog logs the ad messages, so ShadowLog counts both. Stub loads and shows are posted to the
 * main looper, so no effect appears before it is idled.
 */
package com.sd.swingsafari;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TTAdUtilsTest {
    private static final String REWARD = "AppDelegate.videoCb()";
    private static final String NOT_READY = "window.Manager.Alert.showFloatingTxt(\"广告还没准备好~\");";

    /**
     * setup runs create through resume, so onCreate has already initialised TTAdUtils with this
     * activity and queued its preloads.
     */
    private static Activity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Runs every task now due on the main looper, where the stub ads answer loads and play shows;
     * delayed tasks stay queued.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** How often the game was handed this script, or the ads logged this line. */
    private static int count(String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) n++;
        }
        return n;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void rewardVideoRewardsAndReloads() {
        start();
        TTAdUtils.getInstance().showRewardVideo();
        idle();
        assertEquals(1, count(REWARD));
        // Two cache lines are expected: one from the preload queued at start and one from the
        // reload after this show.
        assertEquals(2, count("激励视频缓存成功"));
        // A second show is expected to reward again, which relies on the reload finished in the
        // last idle.
        TTAdUtils.getInstance().showRewardVideo();
        idle();
        assertEquals(2, count(REWARD));
    }

    @Test
    public void fullScreenVideoPlaysAndReloads() {
        start();
        TTAdUtils.getInstance().showFullScreenVideo();
        idle();
        assertEquals(1, count("全屏视频展示"));
        assertEquals(1, count("全屏视频关闭"));
        assertEquals(2, count("全屏视频缓存成功！"));
    }

    @Test
    public void bannerFillsOneFrameAtTheBottom() {
        Activity activity = start();
        TTAdUtils.getInstance().loadBanner();
        // The second call must not add a second frame or a second banner.
        TTAdUtils.getInstance().loadBanner();
        idle();
        assertEquals(1, content(activity).getChildCount());
        FrameLayout frame = (FrameLayout) content(activity).getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void withoutNetworkNothingShowsUntilTheRetriesLoad() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, every stub load fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = start();
        TTAdUtils.getInstance().showRewardVideo();
        TTAdUtils.getInstance().showFullScreenVideo();
        TTAdUtils.getInstance().loadBanner();
        idle();
        // Only the reward show is expected to tell the game it is not ready, while the banner
        // frame is added but stays empty.
        assertEquals(1, count(NOT_READY));
        assertEquals(0, count(REWARD));
        assertEquals(0, count("全屏视频展示"));
        assertEquals(0, ((ViewGroup) content(activity).getChildAt(0)).getChildCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Advancing ten seconds lets delayed retries run their loads again, now with a network.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        TTAdUtils.getInstance().showRewardVideo();
        TTAdUtils.getInstance().showFullScreenVideo();
        idle();
        assertEquals(1, count(REWARD));
        assertEquals(1, count("全屏视频展示"));
        // The retry reuses the existing frame instead of adding another.
        assertEquals(1, content(activity).getChildCount());
        assertEquals(1, ((ViewGroup) content(activity).getChildAt(0)).getChildCount());
    }
}
