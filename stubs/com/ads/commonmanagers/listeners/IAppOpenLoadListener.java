// Stand-in for the company ad SDK's app-open load listener
// (com.ads.commonmanagers.listeners.IAppOpenLoadListener). Not served by any registry.
package com.ads.commonmanagers.listeners;

public interface IAppOpenLoadListener {
    void onAppOpenLoaded();

    void onAppOpenFailedToLoad(String error);
}
