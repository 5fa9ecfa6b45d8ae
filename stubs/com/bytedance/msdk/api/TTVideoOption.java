// Stand-in for the ad mediation SDK's video options: it keeps what it is given.
package com.bytedance.msdk.api;

/**
 * Setters fill one held option, nested network options included, and build returns it.
 */
public class TTVideoOption {
    boolean muted;
    float admobAppVolume;
    GDTExtraOption gdtExtraOption;
    BaiduExtraOptions baiduExtraOption;

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean v) { option.muted = v; return this; }
        public Builder setAdmobAppVolume(float v) { option.admobAppVolume = v; return this; }
        public Builder setGDTExtraOption(GDTExtraOption v) { option.gdtExtraOption = v; return this; }
        public Builder setBaiduExtraOption(BaiduExtraOptions v) { option.baiduExtraOption = v; return this; }
        public TTVideoOption build() { return option; }
    }
}
