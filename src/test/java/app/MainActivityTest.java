/*
 * Runs MainActivity under Robolectric through its real lifecycle and checks its window flags, that
 * home is a single back-stack entry even after recreation, and how back behaves: on home it asks
 * through a dialog and only the positive button finishes; on a deeper screen it pops without
 * asking.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.cpxiao.optical.illusions.spiral.eye.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.screens.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Dispatches a full key press, down then up, as a device would, then idles the main looper so
     * the pop or dialog it causes exists before the caller checks.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDownGlide() {
        // Tears down Glide's singleton after each test so its state does not carry into the next
        // test.
        Glide.tearDown();
    }

    @Test
    public void startsFullScreenWithOneHomeFragmentAlsoAfterRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Window window = controller.get().getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Recreation restores the saved fragments, so the checks below would see a second
        // HomeFragment if one were added on top of the restored one.
        controller.recreate();
        FragmentManager fragmentManager = controller.get().getSupportFragmentManager();
        assertTrue(fragmentManager.findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals(1, fragmentManager.getBackStackEntryCount());
        int homeFragments = 0;
        // Counts HomeFragment instances alone, since the manager's list may hold other fragments
        // too.
        for (Object fragment : fragmentManager.getFragments()) {
            homeFragments += fragment instanceof HomeFragment ? 1 : 0;
        }
        assertEquals(1, homeFragments);
    }

    @Test
    public void backOnHomeAsksAndOnlyOkQuits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pressBack(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses; the activity stays running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        // A second press shows a new dialog; getLatestDialog returns it, not the dismissed one.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnLevelListReturnsHomeWithoutAsking() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        pressBack(activity);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Null means no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
