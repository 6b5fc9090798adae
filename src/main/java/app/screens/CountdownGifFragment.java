/*
 * Fullscreen screen that plays the animated GIF named by the RESOURCE_ID argument and runs a
 * countdown beside it. Each onResume restarts the countdown at 30 seconds. When the countdown
 * ends, the GIF and the countdown are hidden and the time-up layout is shown.
 */
package app.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cpxiao.gamelib.views.CountDownTextView;
import com.cpxiao.optical.illusions.spiral.eye.R;

import app.fragment.BaseFragment;

public class CountdownGifFragment extends BaseFragment {
    private ImageView gifImageView;
    private CountDownTextView countDownTextView;
    private LinearLayout timeUpLayout;

    /**
     * Arguments are attached only for a non-null bundle; without RESOURCE_ID the image stays
     * empty.
     */
    public static CountdownGifFragment newInstance(@Nullable Bundle args) {
        CountdownGifFragment fragment = new CountdownGifFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gifImageView != null) {
            gifImageView.clearAnimation();
            gifImageView.destroyDrawingCache();
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        if (countDownTextView != null) {
            // 30000L milliseconds is 30 seconds, set again on every resume, so returning to the
            // screen starts the count over.
            countDownTextView.setTotalTime(30000L);
            countDownTextView.start();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fullscreen;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        gifImageView = view.findViewById(R.id.gif_image_view);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns -1 when the key is absent, which marks a missing resource id.
            final int resourceId = bundle.getInt("RESOURCE_ID", -1);
            if (resourceId != -1) {
                // DiskCacheStrategy.DATA keeps the original source data in the disk cache rather
                // than transformed results.
                Glide.with(getBaseActivity()).asGif()
                        .load(resourceId).diskCacheStrategy(DiskCacheStrategy.DATA).into(gifImageView);
            } else {
                // Without a resource id, the image view gets the same clearing as in onDestroy().
                onDestroy();
            }
        }

        countDownTextView = view.findViewById(R.id.count_down_text_view);
        // The listener reads timeUpLayout when the time runs out, not now, so assigning that field
        // afterwards still works.
        countDownTextView.setOnTimeUpListener(new CountDownTextView.OnTimeUpListener() {
            @Override
            public void onTimeUp() {
                countDownTextView.setVisibility(View.INVISIBLE);
                timeUpLayout.setVisibility(View.VISIBLE);
                gifImageView.setVisibility(View.INVISIBLE);
            }
        });
        timeUpLayout = view.findViewById(R.id.time_up_layout);
        timeUpLayout.setVisibility(View.INVISIBLE);
    }
}
