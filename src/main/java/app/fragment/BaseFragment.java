/*
 * Fragment base that inflates its layout from getLayoutId and hands the new view to setupViews
 * before returning it. It keeps the host activity so fragments can push further fragments onto the
 * host's back stack.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity activity;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupViews(view, savedInstanceState);
        return view;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, every host must extend BaseActivity, or attaching throws
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    protected abstract int getLayoutId();

    protected abstract void setupViews(View view, @Nullable Bundle savedInstanceState);

    protected BaseActivity getBaseActivity() {
        return activity;
    }

    protected void showFragment(@Nullable BaseFragment fragment) {
        if (fragment != null) {
            getBaseActivity().showFragment(fragment);
        }
    }
}
