// Stand-in for the company ad SDK's rewarded ad listener
// (com.ads.commonmanagers.listeners.IRewardListener). Not served by any registry.
package com.ads.commonmanagers.listeners;

public interface IRewardListener extends IAdListener {
    void onEarnedReward(String name);
}
