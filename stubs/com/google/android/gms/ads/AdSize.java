/*
 * Keeps only the height, unlike the SDK's AdSize, whose BANNER is 320 by 50 dp with getWidth and
 * getHeight.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (no ad service here): a banner size in dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
