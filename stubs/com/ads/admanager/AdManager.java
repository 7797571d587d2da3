// Stand-in for the company ad SDK's manager (com.ads.admanager.AdManager), used as
// AdManager.INSTANCE. Not served by any registry. It never has an ad ready: every load reports a
// failure and every show reports "not shown" through the listener the caller passes.
package com.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ads.commonmanagers.listeners.IAdListener;
import com.ads.commonmanagers.listeners.IAppOpenLoadListener;
import com.ads.commonmanagers.listeners.INativeListener;
import com.ads.commonmanagers.listeners.IRewardListener;
import com.ads.commonmanagers.listeners.ITakeoverAdLoadListener;

import java.util.List;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private static final String NO_AD = "No ad available";

    private AdManager() {
    }

    public AdManager setAdsEnabled(Activity activity) {
        return this;
    }

    public void setAdsDisabled(Activity activity) {
    }

    public AdManager addNetwork(Class<?> network) {
        return this;
    }

    /** The ad configuration is not read: there is no network to configure. */
    public AdManager loadJson(String json) {
        return this;
    }

    public AdManager setUserIsChild() {
        return this;
    }

    public AdManager addTestDevice(List<String> deviceIds) {
        return this;
    }

    /** Initialisation has nothing to wait for, so the listener is told at once. */
    public void init(Activity activity, Runnable onInitialized, boolean flag1, boolean flag2) {
        if (onInitialized != null) onInitialized.run();
    }

    public void initAllAdsWithAppOpen(Activity activity, IAppOpenLoadListener appOpenListener,
                                      ITakeoverAdLoadListener takeoverListener) {
        if (appOpenListener != null) appOpenListener.onAppOpenFailedToLoad(NO_AD);
        if (takeoverListener != null) takeoverListener.onTakeoverFailedToLoad("takeover", NO_AD);
    }

    public void loadTakeoverAds(Activity activity, String name, ITakeoverAdLoadListener listener) {
        if (listener != null) listener.onTakeoverFailedToLoad(name != null ? name : "takeover", NO_AD);
    }

    public boolean showAppOpen(Activity activity, IAdListener listener) {
        if (listener != null) listener.onAdNotShowed("app_open");
        return false;
    }

    public boolean showAd(String name, Activity activity, IAdListener listener) {
        if (listener != null) listener.onAdNotShowed(name);
        return false;
    }

    public void prepareNativeAds(Activity activity, String name, int count, INativeListener listener) {
        if (listener != null) listener.onNativeNotReady();
    }

    /** No native ad is ready, so the container is left as it is. */
    public void setNextNativeAd(Context context, String name, ViewGroup container, int layoutRes, int index) {
    }

    public boolean isVideoRewardReady(String name, Activity activity) {
        return false;
    }

    public void showReward(String name, Activity activity, IRewardListener listener) {
        if (listener != null) listener.onAdNotShowed(name);
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }
}
