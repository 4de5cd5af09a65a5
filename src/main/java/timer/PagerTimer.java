package timer;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a pager to its next page every interval (milliseconds), back to the first after the last.
 * start or resume set it going, stop or pause halt it.
 */
public class PagerTimer {

    public final ViewPager pager;
    public final long interval;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = this::nextPage;

    public PagerTimer(ViewPager pager, long interval) {
        this.pager = pager;
        this.interval = interval;
    }

    private void nextPage() {
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
        handler.postDelayed(tick, interval);
    }

    public void start() {
        resume();
    }

    public void resume() {
        handler.removeCallbacks(tick);
        if (interval > 0) {
            handler.postDelayed(tick, interval);
        }
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }

    public void stop() {
        pause();
    }
}
