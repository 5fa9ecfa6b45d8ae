/*
 * Loads and shows mediated ads for a Cocos game activity: a bottom banner, a rewarded video and a
 * full-screen video. init stores the activity and starts both video loads; every load and show
 * uses that stored activity, so init has to run first. Each video ad lives in one field, and each
 * load replaces it. A failed load retries after ten seconds, and a closed or failed playback
 * starts a fresh load, so another ad is normally on its way. Rewards and messages reach the game
 * by evaluating JavaScript on the Cocos GL thread.
 */
package com.sd.swingsafari;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bluetide.bpbxz.R;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerView;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.superdream.cjmcommonsdk.utils.MyLog;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TTAdUtils {
    /**
     * Retry and close callbacks reload through this object. init overwrites it with the instance
     * being initialised, so those callbacks act on that instance.
     */
    private static TTAdUtils instance;
    /**
     * Each loadRewardVideo call replaces this ad, so showRewardVideo checks readiness on whichever
     * ad was loaded last.
     */
    private TTRewardAd mttRewardAd;
    private static String msg="";
    //单实例
    public static TTAdUtils getInstance(){
        if (instance == null){
            instance = new TTAdUtils();
        }
        return instance;
    }

    /**
     * Static, so every instance shares it; only init sets it.
     */
    private static Cocos2dxActivity mActivity;// 传入的context为cocos的主context
    private Boolean isInit = false;


    /**
     * Each loadFullScreenVideo call replaces this ad, the same way the rewarded ad is replaced.
     */
    private TTFullVideoAd mTTFullVideoAd;

    /**
     * The activity's content view, looked up again on every loadBanner; frameLayout below is the
     * strip added to it.
     */
    private FrameLayout mBannerContainer;
    private TTBannerView mTTBannerView;
    private FrameLayout frameLayout;

    private String rewardId = "945502129";
    private String fullscreenId = "945502126";
    private String bannerId = "945502114";
    private String nativeVideoId = "b5d51158b82c86";


    /**
     * Starts both video loads right after storing the activity, so they are already in flight when
     * the game first asks to show one. Orientation 1 is passed here and by every retry and reload.
     */
    public void init(Cocos2dxActivity ctx) {
        instance = this;
        mActivity = ctx;
        MainClass.setmActivity(mActivity);
        loadRewardVideo(1);
        loadFullScreenVideo(1);
    }

    private String tag = "穿山甲聚合";



    //banner
    public void loadBanner() {
        // A new load replaces the previous frame and banner view instead of stacking another one.
        if (frameLayout != null) {
            mBannerContainer.removeView(frameLayout);
            mTTBannerView.destroy();
        }
        frameLayout = new FrameLayout(mActivity);
        frameLayout.setBackgroundColor(mActivity.getResources().getColor(R.color.tt_white));
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pins the strip to the bottom centre, full width and only as tall as the banner it holds.
        frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        frameLayout.setLayoutParams(frameLayoutParams);
        // Added last to the content view, so the strip draws above the views already there instead
        // of taking part in the game's layout.
        mBannerContainer = mActivity.getWindow().getDecorView().getRootView().findViewById(android.R.id.content);
        mBannerContainer.addView(frameLayout);
        mTTBannerView = new TTBannerView(mActivity, bannerId);
        mTTBannerView.setRefreshTime(30);
        mTTBannerView.setAllowShowCloseBtn(true);
        // The listener only logs; none of these banner events reach the game.
        mTTBannerView.setTTAdBannerListener(new TTAdBannerListener() {
            @Override
            public void onAdOpened() {
                Log.d(tag,"Banner 打开");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(tag,"Banner onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.d(tag,"Banner 关闭");
            }

            @Override
            public void onAdClicked() {
                Log.d(tag,"Banner 点击");
            }

            @Override
            public void onAdShow() {
                Log.d(tag,"Banner 展示");
            }
        });

        AdSlot adSlot = new AdSlot.Builder()
                .setSupportDeepLink(true)
                .setBannerSize(1)
                .build();


        mTTBannerView.loadAd(adSlot, new TTAdBannerLoadCallBack(){

            @Override
            public void onAdFailedToLoad(AdError adError) {
                // Clears the strip so nothing stale stays visible, then tries again after 1000*10
                // = 10 000 ms. Each retry runs loadBanner() from the top, which replaces the
                // container frame and the banner view.
                frameLayout.removeAllViews();
                Log.d(tag,"Banner加载出错；load error : " + adError.code + ", " + adError.message);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        TTAdUtils.getInstance().loadBanner();
                        MyLog.hsgLog().i("banner重新加载");
                    }
                }, 1000*10);

            }

            @Override
            public void onAdLoaded() {
                // Empties the strip before adding, so a refresh never leaves two banner views
                // stacked. If the SDK returns no view, the strip stays empty but remains in the
                // content view.
                frameLayout.removeAllViews();
                if (mTTBannerView != null) {
                    View bannerView = mTTBannerView.getBannerView();
                    if (bannerView != null) {
                        //add banner to container
                        frameLayout.addView(bannerView);
                    }
                }

                Log.d(tag,"banner加载成功");
            }
        });
    }

    //激励视频加载
    private void loadRewardVideo(int orientation) {
        // A new ad object is created on every load, so the field stops referring to any ad that is
        // still being shown.
        mttRewardAd = new TTRewardAd(mActivity, rewardId);
        // The rewarded slot is muted at volume 0, while the full-screen slot takes its options
        // from VideoOptionUtil.
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true).setAdmobAppVolume(0f).build();
        AdSlot adslot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setSupportDeepLink(true)
                .setRewardName("通用") //奖励的名称
                .setUserID(getDeviceId())
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(orientation) //视频播放方向
                .build();
        mttRewardAd.loadRewardAd(adslot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.d(tag, "激励视频加载失败：code=" + adError.code + ",msg=" + adError.message);
                // Retries after 1000*10 = 10 000 ms, going through getInstance so the initialised
                // instance reloads. There is no retry limit, so a slot that keeps failing retries
                // every ten seconds.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        TTAdUtils.getInstance().loadRewardVideo(1);
                    }
                }, 1000*10);
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.d(tag,"激励视频加载成功");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d(tag,"激励视频缓存成功");
            }
        });
    }

    //播放激励视频
    public void showRewardVideo() {
        // When no ad is ready, the game shows a floating message. The message runs on the GL
        // thread, where the JavaScript bridge is called. No load starts here; the pending load or
        // its retry supplies the next ad.
        if(!mttRewardAd.isReady()) {
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.Manager.Alert.showFloatingTxt(\"广告还没准备好~\");");
                }
            });
        } else{
            mttRewardAd.showRewardAd(mActivity, new TTRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    //视频素材开始展示回调
                    Log.d(tag, "激励视频展示");
                }

                @Override
                public void onRewardClick() {
                    //视频素材被点击回调
                    Log.i(tag, "激励视频点击");
                }
                @Override
                public void onRewardedAdClosed() {
                    //视频播放关闭回调
                    TTAdUtils.getInstance().loadRewardVideo(1);
                    Log.i(tag, "激励视频关闭");
                }
                @Override
                public void onVideoComplete() {
                    //视频播放完成回调
                    Log.i(tag, "激励视频播放完成");
                }
                @Override
                public void onVideoError() {
                    //视频播放错误回调

                    TTAdUtils.getInstance().loadRewardVideo(1);

                    Log.i(tag, "激励视频播放错误");
                }
                @Override
                public void onRewardVerify(RewardItem rewardItem) {
                    //视频播放达到有效时长
                    Log.i(tag, "激励视频下发奖励");
                    // AppDelegate.videoCb() is the only signal that tells the game a reward was
                    // earned. Closing, skipping or an error without this event sends the game
                    // nothing.
                    mActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.videoCb()");
                        }
                    });
                }
                @Override
                public void onSkippedVideo() {
                    //视频播放被跳过
                    Log.i(tag, "激励视频跳过");
                }
            });
        }
    }

    //全屏视频加载
    private void loadFullScreenVideo(int orientation) {
        mTTFullVideoAd = new TTFullVideoAd(mActivity, fullscreenId);
        // The options come from VideoOptionUtil and play with sound at full volume, unlike the
        // muted rewarded slot.
        TTVideoOption ttVideoOption = VideoOptionUtil.getTTVideoOption();
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)
                .setSupportDeepLink(true)
                .setAdStyleType(1)
                .setUserID(getDeviceId())
                .setMediaExtra("media_extra")//用户透传的信息
                .setOrientation(orientation)//设置横竖屏
                .build();

        mTTFullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                Log.i(tag, "全屏视频加载广告失败：code="
                        + adError.code + ",msg=" + adError.message);

                // Uses the same unlimited 10 000 ms retry as the rewarded video.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        TTAdUtils.getInstance().loadFullScreenVideo(1);
                    }
                }, 1000*10);
            }

            @Override
            public void onFullVideoAdLoad() {
                Log.d(tag, "全屏视频加载成功！");
            }

            @Override
            public void onFullVideoCached() {
                Log.d(tag, "全屏视频缓存成功！");
            }
        });
    }

    //全屏视频展示
    public void showFullScreenVideo() {
        // Unlike the rewarded video, an ad that is not ready is skipped silently: the game gets no
        // message and no load starts.
        if(!mTTFullVideoAd.isReady()) {
            return;
        } else {
            mTTFullVideoAd.showFullAd(mActivity, new TTFullVideoAdListener() {
                @Override
                public void onFullVideoAdShow() {
                    //视频素材开始展示回调
                    Log.d(tag, "全屏视频展示");
                }

                @Override
                public void onFullVideoAdClick() {
                    //视频素材被点击回调
                    Log.d(tag, "全屏视频点击");
                }

                @Override
                public void onFullVideoAdClosed() {
                    //视频播放关闭回调
                    Log.d(tag, "全屏视频关闭");
                    // Only close and playback error start a new load here. Show, click, complete
                    // and skip events just log.
                    TTAdUtils.getInstance().loadFullScreenVideo(1);

                }

                @Override
                public void onVideoComplete() {
                    //视频播放完成回调
                    Log.d(tag, "全屏视频播放完成");
                }

                @Override
                public void onVideoError() {
                    //视频播放失败回调
                    Log.d(tag, "全屏视频播放失败");

                    TTAdUtils.getInstance().loadFullScreenVideo(1);

                }
                @Override
                public void onSkippedVideo() {
                    //跳过回调
                    Log.d(tag, "全屏视频跳过");
                }
            });
        }
    }


    private String getDeviceId() {
        return "";
    }
}
