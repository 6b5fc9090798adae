package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (no ad service here): ad events, each ignored unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
