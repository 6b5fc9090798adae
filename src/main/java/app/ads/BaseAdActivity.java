/*
 * Activity base that loads one banner ad, from either the AdMob or the Audience Network SDK, and
 * places it in the layout_ads container only after the ad reports that it has loaded. Subclasses
 * call loadAdMobBanner or loadFacebookBanner with an ad unit id, and an empty id loads nothing.
 * Each ad view is kept in a field so onDestroy can destroy it. Pause and resume are reported to
 * AnalyticsAgent.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cpxiao.optical.illusions.spiral.eye.R;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.activity.SingleFragmentActivity;
import app.stats.AnalyticsAgent;

public abstract class BaseAdActivity extends SingleFragmentActivity {
    /**
     * Set by loadAdMobAd and cleared in onDestroy; null when no AdMob banner was requested.
     */
    protected AdView adMobView;
    protected com.facebook.ads.AdView facebookAdView;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A view that has a parent cannot be added to another ViewGroup without an
     * IllegalStateException, so showAdView detaches it here first.
     */
    private void removeFromParent(@Nullable View view) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(view);
    }

    private void showAdView(@Nullable View view) {
        if (view == null) {
            return;
        }
        removeFromParent(view);
        // The content layout must contain a LinearLayout with id layout_ads, or this line or the
        // addView below fails.
        LinearLayout adRoot = findViewById(R.id.layout_ads);
        // Clearing the container first leaves only the newest banner shown, whichever SDK supplied
        // it.
        adRoot.removeAllViews();
        adRoot.addView(view);
    }

    /**
     * google admob
     */
    protected void loadAdMobBanner(@NonNull String key) {
        loadAdMobAd(key, com.google.android.gms.ads.AdSize.BANNER);
    }

    /**
     * google admob
     */
    private void loadAdMobAd(@NonNull String id, com.google.android.gms.ads.AdSize adSize) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Each call builds a fresh view, and the field then points to the newest one.
        adMobView = new AdView(this);
        adMobView.setAdUnitId(id);
        adMobView.setAdSize(adSize);
        // Only onAdLoaded acts, by moving the view into the ad container; the other callbacks just
        // call the superclass.
        adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                showAdView(adMobView);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        adMobView.loadAd(new AdRequest.Builder().build());
    }

    private void loadFacebookAd(@NonNull String id, AdSize adSize) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The view is created here but not shown; onAdLoaded below adds it to the container, and
        // an error leaves the container unchanged.
        facebookAdView = new com.facebook.ads.AdView(this, id, adSize);
        facebookAdView.setAdListener(new AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                showAdView(facebookAdView);
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        facebookAdView.loadAd();
    }

    /**
     * facebook audience network
     */
    protected void loadFacebookBanner(@NonNull String key) {
        loadFacebookAd(key, AdSize.BANNER_HEIGHT_50);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // Both views are destroyed before super.onDestroy, and the fields are nulled so later code
        // sees no ad.
        if (facebookAdView != null) {
            facebookAdView.destroy();
            facebookAdView = null;
        }
        if (adMobView != null) {
            adMobView.destroy();
            adMobView = null;
        }
        super.onDestroy();
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded to AnalyticsAgent after the superclass has run.
        AnalyticsAgent.onPause(this);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsAgent.onResume(this);
    }
}
