/*
 * Activity that runs fullscreen with no title bar and inflates a content layout holding the
 * fragment container. It then lets subclasses read the launch intent and shows the first fragment
 * from createFragment.
 */
package app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.cpxiao.optical.illusions.spiral.eye.R;

import app.fragment.BaseFragment;

public abstract class SingleFragmentActivity extends BaseActivity {

    protected abstract BaseFragment createFragment();

    protected void handleIntent(@NonNull Intent intent) {
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    protected int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getContentLayoutId());
        if (getIntent() != null) {
            // handleIntent runs before createFragment, so a subclass can keep intent data for
            // building its first fragment.
            this.handleIntent(getIntent());
        }
        // On recreation the fragment manager restores the earlier fragments, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            BaseFragment fragment = createFragment();
            if (fragment != null) {
                showFragment(fragment);
            }
        }
    }
}
