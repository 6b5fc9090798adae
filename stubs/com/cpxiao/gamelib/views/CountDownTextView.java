package com.cpxiao.gamelib.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the countdown view of the maker's game library, which can't be had here: shows the
 * whole seconds left and tells its listener once when the time is up.
 */
public class CountDownTextView extends TextView {
    private long totalTime;
    private CountDownTimer timer;
    private OnTimeUpListener onTimeUpListener;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalTime(long millis) {
        totalTime = millis;
    }

    public void setOnTimeUpListener(OnTimeUpListener listener) {
        onTimeUpListener = listener;
    }

    /**
     * Counts down from the total time; a countdown already running is dropped.
     */
    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText("0");
                if (onTimeUpListener != null) {
                    onTimeUpListener.onTimeUp();
                }
            }
        };
        timer.start();
    }

    public interface OnTimeUpListener {
        void onTimeUp();
    }
}
