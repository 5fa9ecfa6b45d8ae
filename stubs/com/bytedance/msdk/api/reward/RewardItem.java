// Stand-in for the ad mediation SDK's reward: an ad service is not rebuilt here.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
