/*
 * Wraps a shared ad manager to set up ad networks, preload app-open and interstitial ads, and show
 * start, interstitial and rewarded ads. Every show path is gated by the hasAds string resource,
 * and the start and interstitial paths also check a stored no-ads flag. The first constructor call
 * stores a static instance and starts initialization, whose completion callback decides what to
 * preload. Ad events go to optional listeners set through the setters. Boolean fields track load
 * and display state between those callbacks.
 */
package com.example.notes.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.ads.admanager.AdManager;
import com.ads.admobadmanager.AdMobAdNetwork;
import com.ads.commonmanagers.listeners.IAdListener;
import com.ads.commonmanagers.listeners.IAppOpenLoadListener;
import com.ads.commonmanagers.listeners.INativeListener;
import com.ads.commonmanagers.listeners.IRewardListener;
import com.example.notes.R;
import com.google.android.gms.ads.AdSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Callers construct this once with an activity and then reach the same object through getInstance.
 */
public class AdsController {

    /**
     * Set on the first reload inside showAd, so a refused show triggers at most one extra takeover
     * load for this instance.
     */
    private boolean startedLoading = false;
    private Activity activity;
    /**
     * True between an interstitial's show and its dismissal or failure, which stops showAd from
     * requesting another interstitial while one is on screen.
     */
    private boolean interstitialIsShow = false;
    /**
     * Set as soon as a takeover load is requested, not when it completes; initInterstitialAd uses
     * it to avoid repeat loads, and an app-open failure clears it.
     */
    private boolean isInterstitialLoaded = false;
    /**
     * Holds whether the current rewarded ad granted its reward; it is passed to the reward
     * listener on dismissal and then reset to false.
     */
    private boolean isRewardEarned;
    private InterstitialAdListener interstitialAdListener;
    private NativeAdListener nativeAdListener;
    private RewardAdListener rewardAdListener;
    /**
     * Set by the first constructor call and cleared by exitApp; constructing again after exitApp
     * runs full initialization once more.
     */
    public static AdsController instance;
    private SharedPreferences inAppSharedPreferences;

    /**
     * Checked by showStartAd, showAd and showAdReward before anything is shown; the constructor
     * sets it to true.
     */
    public static boolean inApp;

    public static boolean isUnityPlayed;

    /**
     * When isLoadStartAd is true, the init callback loads an app-open ad before interstitials;
     * otherwise it loads interstitials directly.
     */
    public AdsController(Activity activity, boolean isLoadStartAd) {
        // A later construction only rebinds the existing instance to the new activity and returns,
        // so the ad manager is initialized once per instance lifetime.
        if (AdsController.instance != null) {
            AdsController.instance.activity = activity;
            return;
        }
        AdsController.instance = this;
        this.activity = activity;
        // These preferences, named after the package plus ".InApp", hold the no-ads flag that
        // later methods read.
        inAppSharedPreferences =
                activity.getSharedPreferences(
                        this.activity.getPackageName() + ".InApp", Context.MODE_PRIVATE);
        SharedPreferences pref =
                this.activity.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        try {
            // Ads are set up only when hasAds equals "yes" ignoring case and the app ID resource
            // is not empty.
            if (this.activity
                    .getResources()
                    .getString(R.string.hasAds)
                    .equalsIgnoreCase("yes")
                    && this.activity.getString(R.string.AdMobAppID).length() > 0) {
                List<String> testDeviceIds = new ArrayList<String>();
                testDeviceIds.add("53CE742A4C641397FE6BAC43409B1DF7");
                testDeviceIds.add("06DA10B7D80E15771E91B2DA30BD3EC9");
                testDeviceIds.add("8F37322CCA9CB5CCB1D153D8DDCC9E13");
                testDeviceIds.add("086FE02FA3CF9D956783EDA1CD17D937");
                testDeviceIds.add("89BB67B6E4608C122405688A8C9A2D01");

                // A stored age below 14, or no stored age since the default is 0, configures the
                // manager with setUserIsChild; for example a stored 13 takes this branch and 14
                // takes the else branch.
                if (pref.getInt(activity.getString(R.string.age_key), 0) < 14) {
                    AdManager.INSTANCE
                            .setAdsEnabled(activity)
                            .addNetwork(AdMobAdNetwork.class)
                            .loadJson(loadJSONFromAsset(activity))
                            .setUserIsChild()
                            .addTestDevice(testDeviceIds)
                            .init(activity, () -> initIAdManagerListener(isLoadStartAd), true, true);

                } else {
                    AdManager.INSTANCE
                            .setAdsEnabled(activity)
                            .addNetwork(AdMobAdNetwork.class)
                            .loadJson(loadJSONFromAsset(activity))
                            .addTestDevice(testDeviceIds)
                            .init(activity, () -> initIAdManagerListener(isLoadStartAd), true, true);
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        inApp = true;
        this.isRewardEarned = true;
        this.isUnityPlayed = false;
    }


    public void setInterstitialAdListener(InterstitialAdListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    public void setNativeAdListener(NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void setRewardAdListener(RewardAdListener rewardAdListener) {
        this.rewardAdListener = rewardAdListener;
    }

    public static AdsController getInstance() {
        return instance;
    }

    /**
     * Preloads an app-open ad and then an interstitial when b is true and no-ads is not stored; in
     * every other case it loads only the interstitial.
     */
    private void initIAdManagerListener(boolean b) {
        if (!inAppSharedPreferences.getBoolean(activity.getResources().getString(R.string.no_ads_id), false)) {
            if (b) {
                loadAppOpen(activity);
            } else
                initInterstitialAd(activity);
        } else
            initInterstitialAd(activity);
    }


    /**
     * Reads the ads.json asset as UTF-8 text for the manager's loadJson; returns null when the
     * asset cannot be opened or read.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("ads.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Both the loaded and the failed callback go on to request the interstitial, so an
     * interstitial load follows the app-open result either way.
     */
    private void loadAppOpen(Activity activity) {
        AdManager.INSTANCE.initAllAdsWithAppOpen(activity, new IAppOpenLoadListener() {
            @Override
            public void onAppOpenLoaded() {
                if (interstitialAdListener != null)
                    interstitialAdListener.onInterstitialLoaded(
                            AdsController.this.activity.getResources().getString(R.string.StartAd));
                initInterstitialAd(activity);
                Log.i("TAGTEST", "onAppOpenLoaded");
            }

            @Override
            public void onAppOpenFailedToLoad(String error) {
                // Clearing the flag lets the initInterstitialAd call below issue a new load.
                isInterstitialLoaded = false;
                initInterstitialAd(activity);
                if (interstitialAdListener != null)
                    interstitialAdListener.onInterstitialFailed(error);
            }
        }, null);
    }

    /**
     * Returns the manager's result for showing the app-open ad, or false when hasAds is not "yes",
     * no-ads is stored or inApp is false; listener events carry the StartAd resource string.
     */
    public boolean showStartAd(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")
                && !inAppSharedPreferences.getBoolean(
                this.activity.getResources().getString(R.string.no_ads_id), false)) {
            if (inApp)
                return AdManager.INSTANCE.showAppOpen(activity, new IAdListener() {
                    @Override
                    public void onAdShowed(String networkName) {
                        if (interstitialAdListener != null)
                            interstitialAdListener.onInterstitialShow(AdsController.this.activity.getResources().getString(R.string.StartAd));
                        Log.i("TAGTEST", "onAppOpenShowed");

                    }

                    @Override
                    public void onAdDismissed(String networkName) {
                        if (interstitialAdListener != null)
                            interstitialAdListener.onInterstitialClose(AdsController.this.activity.getResources().getString(R.string.StartAd));
                    }

                    @Override
                    public void onAdClicked(String networkName) {

                    }

                    @Override
                    public void onAdFailedToShow(String error) {
                        if (interstitialAdListener != null)
                            interstitialAdListener.onInterstitialFailed(error);
                    }

                    @Override
                    public void onAdNotShowed(String networkName) {

                    }
                });
        }
        return false;
    }


    /**
     * Marks interstitials as loaded right after requesting the takeover load, without waiting for
     * a load result.
     */
    private void loadAMInterstitial(Activity activity) {
        AdManager.INSTANCE.loadTakeoverAds(activity,null,null);
        isInterstitialLoaded = true;
    }

    void initInterstitialAd(Activity activity) {
        if (!isInterstitialLoaded) {
            loadAMInterstitial(activity);
        }
    }

    /**
     * Returns true only when the manager accepts the show request. When nothing is loaded yet it
     * requests a load and returns false, and when ads are gated off it returns false without
     * loading.
     */
    public boolean showAd(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")
                && !inAppSharedPreferences.getBoolean(
                this.activity.getResources().getString(R.string.no_ads_id), false)) {
            if (inApp) {
                if (isInterstitialLoaded) {
                    if (!interstitialIsShow) {
                        // The "interstital" string is passed as written as the placement key for
                        // the manager.
                        if (AdManager.INSTANCE.showAd("interstital",activity, new IAdListener() {
                            @Override
                            public void onAdShowed(String networkName) {
                                interstitialIsShow = true;
                                if (interstitialAdListener != null)
                                    interstitialAdListener.onInterstitialShow(AdsController.this.activity.getResources().getString(R.string.InterstitialAd));
                            }

                            @Override
                            public void onAdDismissed(String networkName) {
                                interstitialIsShow = false;
                                if (interstitialAdListener != null)
                                    interstitialAdListener.onInterstitialClose(AdsController.this.activity.getResources().getString(R.string.InterstitialAd));
                            }

                            @Override
                            public void onAdClicked(String networkName) {

                            }

                            @Override
                            public void onAdFailedToShow(String networkName) {
                                interstitialIsShow = false;
                            }

                            @Override
                            public void onAdNotShowed(String s) {

                            }
                        }))
                            return true;
                        // After a refused show, one reload is requested per controller instance;
                        // later refusals do not reload because startedLoading stays true.
                        if (!startedLoading) {
                            startedLoading = true;
                            loadAMInterstitial(activity);
                        }
                    }
                } else
                    initInterstitialAd(activity);
            }
        }
        return false;

    }


    public void getNativeAd(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")) {
            inAppSharedPreferences.getBoolean(
                    this.activity.getResources().getString(R.string.no_ads_id), false);
        }
    }

    private void createNativeAd(Activity activity) {
        // Requests one native ad for the "native" placement; when it is ready, the listener is
        // notified only if no-ads is not stored.
        AdManager.INSTANCE.prepareNativeAds(activity, "native", 1, new INativeListener() {
            @Override
            public void onNativeReady(int i) {
                if (!inAppSharedPreferences.getBoolean(
                        AdsController.this.activity.getResources().getString(R.string.no_ads_id), false)) {
                    if (nativeAdListener != null) {
                        Log.v("ADS_APP_NOTE", "onNativeAdLoaded");
                        nativeAdListener.onNativeLoaded();
                    }
                }
            }

            @Override
            public void onNativeNotReady() {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeLoaded();
                }
            }

        });
    }


    /**
     * True only when hasAds is "yes" and the manager reports the "video" reward as ready.
     */
    public boolean checkIfRewardIsReady(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")) {
            if (isAdMobRewardLoaded(activity)) return true;
        }
        return false;
    }

    public boolean isAdMobRewardLoaded(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")) {
            return AdManager.INSTANCE.isVideoRewardReady("video", activity);
        }
        return false;

    }


    /**
     * Shows the reward only if it is ready at call time; otherwise nothing happens and no listener
     * is called.
     */
    public void showAdReward(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")) {
            if (inApp) {
                if (isAdMobRewardLoaded(activity)) {
                    this.showAdMobRewardAd(activity);
                    this.isUnityPlayed = false;
                }
            }
        }
    }

    /**
     * onAdShowed clears isRewardEarned, onEarnedReward sets it, and onAdDismissed passes it to the
     * listener before clearing it, so a reward earned while the ad is open reaches the listener as
     * true on dismissal.
     */
    void showAdMobRewardAd(Activity activity) {
        if (this.activity
                .getResources()
                .getString(R.string.hasAds)
                .equalsIgnoreCase("yes")) {
            AdManager.INSTANCE.showReward("video",activity, new IRewardListener() {
                @Override
                public void onAdShowed(String s) {
                    isRewardEarned = false;
                }

                @Override
                public void onAdDismissed(String s) {
                    if (rewardAdListener != null)
                        rewardAdListener.onRewardedVideoEnds(AdsController.this.activity.getResources().getString(R.string.RewardVideo), isRewardEarned);
                    isRewardEarned = false;
                }

                @Override
                public void onAdClicked(String s) {

                }

                @Override
                public void onAdFailedToShow(String s) {
                    isRewardEarned = false;
                }

                @Override
                public void onEarnedReward(String s) {
                    Log.v("ADMOB_REWARD_AD", "The user earned the reward.");
                    isRewardEarned = true;
                }

                @Override
                public void onAdNotShowed(String s) {
                    Log.v("ADMOB_REWARD_AD", "onAdNotShowed." + s);
                }
            });
        } else {
            Log.v("ADMOB_REWARD_AD", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Dropping the static reference lets the next constructor call initialize the manager again
     * with a new activity.
     */
    public void exitApp() {
        AdsController.instance = null;
    }

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner;
     * for example 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    public AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }

    /**
     * Show and close receive the StartAd or InterstitialAd resource string, and failed receives
     * the manager's error text; show and failed have empty defaults.
     */
    public interface InterstitialAdListener {
        void onInterstitialLoaded(String adName);

        default void onInterstitialShow(String adName) {
        }

        void onInterstitialClose(String adName);

        default void onInterstitialFailed(String adName) {
        }
    }

    public interface NativeAdListener {
        void onNativeLoaded();

        void onNativeClicked();
    }

    /**
     * Of these methods, this class calls only onRewardedVideoEnds, passing the RewardVideo
     * resource string and whether the reward was earned.
     */
    public interface RewardAdListener {
        void onRewardVideoReady();

        void onRewardVideoStart(String zoneId);

        void onRewardedVideoEnds(String zoneId, boolean isEarned);
    }
}
