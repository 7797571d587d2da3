// Stand-in for the company ad SDK's AdMob network adapter (com.ads.admobadmanager.AdMobAdNetwork).
// Not served by any registry. The app only names the class when it registers networks with
// AdManager; this stand-in has no network behind it.
package com.ads.admobadmanager;

public final class AdMobAdNetwork {
}
