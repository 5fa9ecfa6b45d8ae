// Stand-in for the ad mediation SDK's ad request: it keeps what it is given.
package com.bytedance.msdk.api;

/**
 * Each setter writes a field of the one slot the builder holds, and build returns that slot.
 */
public class AdSlot {
    boolean supportDeepLink;
    int bannerSize, orientation, adStyleType;
    TTVideoOption videoOption;
    String rewardName, userID, mediaExtra;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setSupportDeepLink(boolean v) { slot.supportDeepLink = v; return this; }
        public Builder setBannerSize(int v) { slot.bannerSize = v; return this; }
        public Builder setTTVideoOption(TTVideoOption v) { slot.videoOption = v; return this; }
        public Builder setRewardName(String v) { slot.rewardName = v; return this; }
        public Builder setUserID(String v) { slot.userID = v; return this; }
        public Builder setMediaExtra(String v) { slot.mediaExtra = v; return this; }
        public Builder setOrientation(int v) { slot.orientation = v; return this; }
        public Builder setAdStyleType(int v) { slot.adStyleType = v; return this; }
        public AdSlot build() { return slot; }
    }
}
