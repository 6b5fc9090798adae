/*
 * Home menu with five image buttons: rate, share, warning, tips and play. The fragment is the
 * click listener for all five, and onClick dispatches on the view id. Rating and sharing go to
 * RateHelper and ShareHelper, warning and tips each open a dialog with one OK button, and play
 * pushes the level list onto the host activity's back stack.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.cpxiao.optical.illusions.spiral.eye.R;

import app.common.RateHelper;
import app.common.ShareHelper;
import app.fragment.BaseFragment;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    public static HomeFragment newInstance(@Nullable Bundle args) {
        HomeFragment fragment = new HomeFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        ImageButton rateApp = view.findViewById(R.id.rate_app);
        ImageButton share = view.findViewById(R.id.share);
        ImageButton warning = view.findViewById(R.id.warning);
        ImageButton tips = view.findViewById(R.id.tips);
        ImageButton play = view.findViewById(R.id.play);

        rateApp.setOnClickListener(this);
        share.setOnClickListener(this);
        warning.setOnClickListener(this);
        tips.setOnClickListener(this);
        play.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The host activity serves as the Context for the helpers and dialogs; it is set only once
        // the fragment is attached.
        Context context = getBaseActivity();
        if (id == R.id.rate_app) {
            RateHelper.rateApp(context);
        } else if (id == R.id.share) {
            // The shared text has three lines: the share message, the app name, and a
            // store-listing link ending in this app's package name.
            String messageContent = getString(R.string.share_msg)
                    + "\n" + getString(R.string.app_name)
                    + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
            ShareHelper.share(context, getString(R.string.share), messageContent);
        } else if (id == R.id.warning) {
            showWarningDialog(context);
        } else if (id == R.id.tips) {
            showTipsDialog(context);
        } else if (id == R.id.play) {
            // An empty Bundle is passed, so the level list gets arguments with no keys; it is
            // added on top of this fragment, which stays underneath in the container.
            showFragment(LevelListFragment.newInstance(new Bundle()));
        }
    }

    private void showWarningDialog(Context context) {
        // These dialogs use the framework android.app.AlertDialog, not the AppCompat one used for
        // the quit dialog in BaseActivity.
        new AlertDialog.Builder(context)
                .setTitle(R.string.warning)
                .setMessage(R.string.warning_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // OK only dismisses the dialog; back and a touch outside also close it,
                    // because cancelable is left at its default.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void showTipsDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.tips)
                .setMessage(R.string.tips_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
