package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no ad service here): a failed load, never reported.
 */
public class AdError {
}
