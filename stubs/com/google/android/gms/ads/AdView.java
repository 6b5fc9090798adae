/*
 * Ignores the unit id and always reports a load, unlike the SDK's banner, which requests that
 * unit's ad and can report a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's banner (no ad service here): a plain box of the
 * banner's height that says which network it stands for. Every load succeeds, reported on the
 * main thread after loadAd returns, unless the view was destroyed by then.
 */
public class AdView extends TextView {
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setText("AdMob banner");
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
