// Stand-in for the ad mediation SDK's GDT network options: it keeps what it is given.
package com.bytedance.msdk.api;

/**
 * Each setter stores its value in the single option the builder holds, and build returns it.
 */
public class GDTExtraOption {
    boolean autoPlayMuted, detailPageMuted, enableDetailPage, enableUserControl;
    int maxVideoDuration, minVideoDuration, autoPlayPolicy;

    public static class Builder {
        private final GDTExtraOption option = new GDTExtraOption();

        public Builder setGDTAutoPlayMuted(boolean v) { option.autoPlayMuted = v; return this; }
        public Builder setGDTDetailPageMuted(boolean v) { option.detailPageMuted = v; return this; }
        public Builder setGDTEnableDetailPage(boolean v) { option.enableDetailPage = v; return this; }
        public Builder setGDTEnableUserControl(boolean v) { option.enableUserControl = v; return this; }
        public Builder setGDTMaxVideoDuration(int v) { option.maxVideoDuration = v; return this; }
        public Builder setGDTMinVideoDuration(int v) { option.minVideoDuration = v; return this; }
        public Builder setAutoPlayPolicy(int v) { option.autoPlayPolicy = v; return this; }
        public GDTExtraOption build() { return option; }
    }
}
