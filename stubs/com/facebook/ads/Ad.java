package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no ad service here): what an ad event comes from.
 */
public interface Ad {
}
