/*
 * Supplies a HomeFragment as the first screen through createFragment, and after the base onCreate
 * requests both banners, AdMob first and Audience Network second.
 */
package app;

import android.os.Bundle;

import app.ads.BaseAdActivity;
import app.fragment.BaseFragment;
import app.screens.HomeFragment;

/**
 * The launcher activity: the home screen with the two banner ads below it.
 */
public class MainActivity extends BaseAdActivity {
    /**
     * The owner's ad unit ids go here; these are placeholders.
     */
    private static final String ADMOB_BANNER_ID = "admob-banner-placeholder";
    private static final String FACEBOOK_BANNER_ID = "facebook-banner-placeholder";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAdMobBanner(ADMOB_BANNER_ID);
        // Order matters: BaseAdActivityTest expects this later banner to be the only view left in
        // layout_ads.
        loadFacebookBanner(FACEBOOK_BANNER_ID);
    }

    @Override
    protected BaseFragment createFragment() {
        return HomeFragment.newInstance(null);
    }
}
