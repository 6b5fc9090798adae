/*
 * Keeps only the height, with no getters, unlike the SDK's AdSize, which offers getWidth and
 * getHeight.
 */
package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no ad service here): a banner height in dp.
 */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
