/*
 * Clicks each home-screen button of a set-up MainActivity and checks the outcome: store intents
 * for rating, a text chooser for sharing, two info dialogs closed with OK, and the level list
 * pushed on the back stack. Started activities are only recorded by Robolectric and read back with
 * getNextStartedActivity.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.cpxiao.optical.illusions.spiral.eye.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private String storePage;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The https listing RateHelper falls back to, which the share text also ends with; built
        // after setup because it needs the package name.
        storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Idles after the click so work it posted, such as a fragment transaction, is done before the
     * asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateOpensTheStoreAppOnThisPackage() {
        // Robolectric by default does not check that an intent has a handler, so the market intent
        // counts as started and no fallback runs.
        click(R.id.rate_app);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Intent webPage = new Intent(Intent.ACTION_VIEW, Uri.parse(storePage));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https intent resolves; with checkActivities on, starting the market intent
        // throws ActivityNotFoundException, which sends RateHelper to its fallback.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(webPage, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        click(R.id.rate_app);
        assertEquals(storePage, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheMessageNameAndStoreLinkOnThreeLines() {
        click(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser stores the title under EXTRA_TITLE and the wrapped send intent under
        // EXTRA_INTENT.
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share_msg) + "\n" + activity.getString(R.string.app_name)
                + "\n" + storePage, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertInfoDialogUntilOk(int button, int title, int message) {
        click(button);
        // The cast is to the framework AlertDialog, unlike the androidx one in MainActivityTest,
        // so shadowOf gives a ShadowAlertDialog that exposes title and message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(activity.getString(title), shadow.getTitle().toString());
        assertEquals(activity.getString(message), shadow.getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void warningShowsItsMessageUntilOk() {
        assertInfoDialogUntilOk(R.id.warning, R.string.warning, R.string.warning_msg);
    }

    @Test
    public void tipsShowsItsMessageUntilOk() {
        assertInfoDialogUntilOk(R.id.tips, R.string.tips, R.string.tips_msg);
    }

    @Test
    public void playPutsTheLevelListOnTop() {
        click(R.id.play);
        // Home's entry plus the level list's gives two.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof LevelListFragment);
    }
}
