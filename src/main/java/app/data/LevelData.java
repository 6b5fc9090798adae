/*
 * Builds a fresh mutable list on every call, so a caller changing it affects no other caller;
 * LevelScreensTest expects one grid cell per entry.
 */
package app.data;

import com.cpxiao.optical.illusions.spiral.eye.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The levels, in order, as the drawable ids of their GIFs.
 */
public final class LevelData {
    public static ArrayList<Integer> getLevels() {
        return new ArrayList<>(Arrays.asList(R.drawable.level_1, R.drawable.level_2, R.drawable.level_3,
                R.drawable.level_4, R.drawable.level_5, R.drawable.level_6));
    }
}
