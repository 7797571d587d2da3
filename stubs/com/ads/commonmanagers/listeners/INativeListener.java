// Stand-in for the company ad SDK's native ad listener
// (com.ads.commonmanagers.listeners.INativeListener). Not served by any registry.
package com.ads.commonmanagers.listeners;

public interface INativeListener {
    void onNativeReady(int count);

    void onNativeNotReady();
}
