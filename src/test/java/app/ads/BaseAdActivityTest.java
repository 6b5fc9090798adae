/*
 * Tests the banner code MainActivity inherits from BaseAdActivity through its adMobView and
 * facebookAdView fields, visible to this package: which banner stays in layout_ads, empty unit
 * ids, release on destroy, and the screen-time log. Stub banners deliver loads via the main
 * looper, so tests idle it first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.cpxiao.optical.illusions.spiral.eye.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseAdActivityTest {
    /**
     * Load flags for the listeners below, index 0 for AdMob and 1 for Audience Network; JUnit
     * makes a new instance per test, so both start false.
     */
    private final boolean[] loaded = new boolean[2];

    @Test
    public void facebookBannerLoadsLastAndReplacesTheAdMobOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the load callbacks the banners posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup ads = activity.findViewById(R.id.layout_ads);
        // One child only: the Audience Network banner has taken the slot and the AdMob view is
        // detached from any parent.
        assertEquals(1, ads.getChildCount());
        assertSame(activity.facebookAdView, ads.getChildAt(0));
        assertNull(activity.adMobView.getParent());
    }

    @Test
    public void emptyUnitIdKeepsTheBannersThere() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView adMobView = activity.adMobView;
        com.facebook.ads.AdView facebookAdView = activity.facebookAdView;
        activity.loadAdMobBanner("");
        activity.loadFacebookBanner("");
        assertSame(adMobView, activity.adMobView);
        assertSame(facebookAdView, activity.facebookAdView);
    }

    @Test
    public void destroyReleasesBothBanners() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdView adMobView = controller.get().adMobView;
        com.facebook.ads.AdView facebookAdView = controller.get().facebookAdView;
        controller.pause().stop().destroy();
        assertNull(controller.get().adMobView);
        assertNull(controller.get().facebookAdView);

        // A released banner reports no more loads.
        adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                loaded[0] = true;
            }
        });
        // Loads on the references kept from before destroy; the stub banners drop the posted
        // result once destroyed, so a flag turning true means a view was not destroyed.
        adMobView.loadAd(new AdRequest.Builder().build());
        facebookAdView.setAdListener(new com.facebook.ads.AdListener() {
            public void onError(Ad ad, AdError error) {
            }

            public void onAdLoaded(Ad ad) {
                loaded[1] = true;
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        facebookAdView.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loaded[0] || loaded[1]);
    }

    @Test
    public void pauseReportsHowLongTheScreenWasInFrontSinceItsResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Sixty seconds pass before the pause and resume, so a resume time left over from setup
        // would log about 65000 ms instead of 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        controller.pause().resume();
        // idleFor alone moves Robolectric's clock, so this equals elapsedRealtime at the resume
        // just done.
        long resumed = SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause();
        // The last entry belongs to this second pause; the first pause logged an earlier line.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AnalyticsAgent");
        assertEquals("MainActivity was in front for " + (SystemClock.elapsedRealtime() - resumed) + " ms",
                logs.get(logs.size() - 1).msg);
    }
}
