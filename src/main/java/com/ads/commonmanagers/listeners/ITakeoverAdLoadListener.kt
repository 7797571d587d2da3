package com.ads.commonmanagers.listeners

/**
 * Both callbacks default to no-ops, so implementers override only the events they need.
 */
interface ITakeoverAdLoadListener {
    /**
     * Invoked on Successful takeover ad load event.
     * @param name: Places which loads the ads
     */
    fun onTakeoverLoaded(name: String) {}

    /**
     * Invoked on Failed takeover ad load event.
     * @param name: Places which loads the ads
     * @param error: Error message, if case of failure to load ads
     */
    fun onTakeoverFailedToLoad(name: String, error: String?) {}
}
