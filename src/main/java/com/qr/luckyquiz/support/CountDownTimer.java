/*
 * Wraps android.os.CountDownTimer so the same listener survives restarts. Each start builds a
 * fresh platform timer from the current duration and interval, and that timer forwards its ticks
 * and its finish to the listener.
 */
package com.qr.luckyquiz.support;

/**
 * A countdown that ticks every interval and can be started again with a new duration; a start
 * cancels the run before it.
 */
public class CountDownTimer {

    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final long interval;
    private final CountDownTimerListener listener;
    private long duration;
    private android.os.CountDownTimer timer;

    public CountDownTimer(long duration, long interval, CountDownTimerListener listener) {
        this.duration = duration;
        this.interval = interval;
        this.listener = listener;
    }

    /**
     * Takes effect on the next start; a timer already running keeps its old duration.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        if (timer != null) {
            // Without this cancel, two platform timers would both tick the same listener.
            timer.cancel();
        }
        timer = new android.os.CountDownTimer(duration, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        }.start();
    }
}
