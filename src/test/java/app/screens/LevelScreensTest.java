/*
 * Opens the level grid from home and checks its cells and GIF thumbnails, then plays a level's
 * 30-second countdown through a pause and resume to time-up, and starts a level with no drawable.
 * Glide decodes off the main thread, so images are awaited by polling, while the countdown follows
 * Robolectric's fake clock, moved by idleFor.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cpxiao.optical.illusions.spiral.eye.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.MainActivity;
import app.data.LevelData;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
    /**
     * Kept so a test can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Glide decodes on its own threads and hands the result to the main looper.
     */
    private static void idleUntilShown(ImageView view) throws InterruptedException {
        // Polls at most 200 times every 20 ms, about four seconds, and returns quietly on timeout,
        // leaving the caller's assert to fail.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RecyclerView openGrid() {
        activity.findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Looks the id up only in the view of the fragment now in fragment_container, not in the whole
     * activity.
     */
    private View view(int id) {
        View top = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        return top.findViewById(id);
    }

    @Test
    public void gridShowsEveryLevelInThreeColumns() throws InterruptedException {
        RecyclerView grid = openGrid();
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(LevelData.getLevels().size(), grid.getAdapter().getItemCount());
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            View cell = grid.findViewHolderForAdapterPosition(position).itemView;
            assertEquals("Level: " + (position + 1), ((TextView) cell.findViewById(R.id.title)).getText().toString());
            // Height is a third of the grid width, cut to an int, times 1.3 and cut again: a 1000
            // px grid gives 333 * 1.3 = 432.9, so 432.
            assertEquals((int) (grid.getMeasuredWidth() / 3 * 1.3f), cell.getLayoutParams().height);
            ImageView thumbnail = cell.findViewById(R.id.image_view);
            idleUntilShown(thumbnail);
            assertTrue(thumbnail.getDrawable() != null);
        }
    }

    @Test
    public void levelPlaysItsGifBesideACountdownUntilTimeUp() throws InterruptedException {
        RecyclerView grid = openGrid();
        // Position 1 is the second level, so its screen should carry R.drawable.level_2 under
        // RESOURCE_ID.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CountdownGifFragment level = (CountdownGifFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals(R.drawable.level_2, level.getArguments().getInt("RESOURCE_ID"));
        ImageView gif = (ImageView) view(R.id.gif_image_view);
        idleUntilShown(gif);
        assertTrue(gif.getDrawable() instanceof GifDrawable);

        TextView countdown = (TextView) view(R.id.count_down_text_view);
        // Seconds shown round up from the remaining milliseconds, so the start shows 30 and 5 s
        // later 25.
        assertEquals("30", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("25", countdown.getText().toString());
        // A pause and resume restarts the countdown from 30 rather than continuing from 25.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", countdown.getText().toString());

        // Thirty seconds after the restart the time is up: the time-up layout shows and the
        // countdown and GIF are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, view(R.id.time_up_layout).getVisibility());
        assertEquals(View.INVISIBLE, countdown.getVisibility());
        assertEquals(View.INVISIBLE, gif.getVisibility());

        // Back from the finished level pops it alone, leaving home and the grid.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void levelWithoutResourceIdShowsNoImageButCountsDown() throws InterruptedException {
        // An empty Bundle has no RESOURCE_ID: no image loads, yet the countdown still runs and
        // reads 29 one second in.
        activity.showFragment(CountdownGifFragment.newInstance(new Bundle()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, view(R.id.time_up_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("29", ((TextView) view(R.id.count_down_text_view)).getText().toString());
        // The sleep and idle give any Glide load a chance to deliver before checking that none
        // did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ImageView) view(R.id.gif_image_view)).getDrawable());
    }
}
