/*
 * Base activity that stacks fragments in one container and asks before leaving the app.
 * showFragment adds each fragment on top of the container's current contents and records it on the
 * back stack under its simple class name. Subclasses supply the container id. When the back key
 * arrives while exactly one entry remains on the back stack, a confirmation dialog replaces the
 * default back handling, and only its positive button finishes the activity.
 */
package app.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cpxiao.optical.illusions.spiral.eye.R;

import app.fragment.BaseFragment;

public abstract class BaseActivity extends AppCompatActivity {
    public void showFragment(@Nullable BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add, not replace: earlier fragments stay in the container under the new one, and two
        // fragments of the same class share one tag.
        ft.add(getFragmentContainerId(), fragment, fragment.getClass().getSimpleName());
        ft.addToBackStack(fragment.getClass().getSimpleName());
        // commit schedules the transaction, so the fragment is not yet attached when this method
        // returns.
        ft.commit();
    }

    protected abstract int getFragmentContainerId();

    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.quit_msg);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BaseActivity.this.finish();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        // The back key, a touch outside and the cancel button all just close the dialog, and the
        // activity keeps running.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @CallSuper
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Only one fragment left on the back stack: ask before quitting
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                showQuitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
