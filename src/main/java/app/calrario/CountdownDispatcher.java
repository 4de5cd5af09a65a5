/*
 * Runs one Android CountDownTimer and passes its callbacks on to registered listeners: each tick
 * reports the whole seconds left, and the end calls onFinish. start replaces any earlier timer and
 * stop cancels it. Listeners are added, notified and cleared under the instance lock.
 */
package app.calrario;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public class CountdownDispatcher {
    public static final long DEFAULT_INTERVAL_MS = 1_000L;

    /**
     * Total countdown length in milliseconds, so 200,000 gives a 200-second countdown.
     */
    public static final long INTERVAL = 200_000;
    public static final long TICK_INTERVAL_MS = 1_000;
    public CountDownTimer timer;

    public List<Listener> listeners = new ArrayList<>();
    public boolean running;

    public static void dispatch(CountdownDispatcher control, long seconds, boolean isFinish) {
        control.notifyListeners(seconds, isFinish);
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isRunning() {
        return running;
    }

    public final synchronized void notifyListeners(long seconds, boolean isFinish) {
        // Looping over a copy lets a listener add listeners or call stop during a callback without
        // changing the list being iterated.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!isFinish) {
                listener.onTick(seconds);
            } else {
                listener.onFinish();
            }
        }
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(INTERVAL, TICK_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 199,400 ms left is reported as 199.
                dispatch(CountdownDispatcher.this, millisUntilFinished / DEFAULT_INTERVAL_MS, false);
            }

            @Override
            public void onFinish() {
                // The end reaches listeners through onFinish, not as a tick of 0.
                dispatch(CountdownDispatcher.this, 0L, true);
            }
        }.start();
        // running becomes false only through stop, not when the timer finishes by itself.
        running = true;
    }

    /**
     * Stopping also drops every listener, so they must be added again before the next start.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        clearListeners();
        running = false;
    }

    public final synchronized void clearListeners() {
        listeners.clear();
    }

    public interface Listener {
        void onTick(long seconds);

        void onFinish();
    }
}
