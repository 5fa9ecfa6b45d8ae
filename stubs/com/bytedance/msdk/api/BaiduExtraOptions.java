// Stand-in for the ad mediation SDK's Baidu network options: it keeps what it is given.
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    int gdtExtraOption;
    boolean cacheVideoOnlyWifi;

    public static class Builder {
        private final BaiduExtraOptions option = new BaiduExtraOptions();

        public Builder setGDTExtraOption(int v) { option.gdtExtraOption = v; return this; }
        public Builder setCacheVideoOnlyWifi(boolean v) { option.cacheVideoOnlyWifi = v; return this; }
        public BaiduExtraOptions build() { return option; }
    }
}
