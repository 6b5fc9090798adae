/*
 * Ignores the placement id and always reports a load, unlike the SDK's banner, which requests that
 * placement's ad and can call onError.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the Audience Network SDK's banner (no ad service here): a plain box of the
 * banner's height that says which network it stands for. Every load succeeds, reported on the
 * main thread after loadAd returns, unless the view was destroyed by then.
 */
public class AdView extends TextView implements Ad {
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Audience Network banner");
        setBackgroundColor(Color.rgb(200, 215, 240));
        setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null) {
                    adListener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
