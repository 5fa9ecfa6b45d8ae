/*
 * Builds the video options used by the full-screen video load: playback with sound at volume 1,
 * plus two network-specific option objects. The first sets autoplay muting, detail-page behaviour
 * and a 5 to 15 video duration range; the second limits video caching to Wi-Fi.
 */
package com.sd.swingsafari;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class VideoOptionUtil {
    /**
     * @return TTVideoOption 视频个性化配置
     */
    public static TTVideoOption getTTVideoOption() {
        // Each call builds new option objects, so no two callers share one.
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) // 广点通是否在自动播放情况下开启静音
                .setGDTDetailPageMuted(false) // 广点通是否在视频详情页开启静音
                .setGDTEnableDetailPage(true) // 是否开启广点通跳转详情页
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(15) // 广点通支持设置的最大视频素材时长
                .setGDTMinVideoDuration(5) //广点通支持设置的最小视频素材时长
                .setAutoPlayPolicy(0) // 广点通自动播放策略
                .build();

        // Baidu 百度相应的播放参数设置
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();

        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1f)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

}
