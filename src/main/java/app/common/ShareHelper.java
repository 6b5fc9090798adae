/*
 * Sends content as a text/plain ACTION_SEND wrapped in a chooser titled title, so the user picks
 * the receiving app every time.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

/**
 * Shares plain text through the system chooser.
 */
public final class ShareHelper {
    public static void share(Context context, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
