/*
 * Manages the app-wide socket session from AppInitializer's event bus. ensureConnected cancels any
 * pending delayed disconnect and connects if needed. connect() does not connect. It schedules a
 * disconnect two seconds later and registers that task in DisposableRegistry under TAG.
 * cancelPending disposes everything under TAG, which is how ensureConnected or a later connect()
 * stops an earlier timer.
 */
package socket;

import java.util.concurrent.TimeUnit;

import app.bootstrap.AppInitializer;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public final class LiveSocketLifecycle {

    public static final String TAG = "LiveSocketLifeCycle";

    public LiveSocketLifecycle() {

    }

    public static LiveSocketLifecycle getInstance() {
        return LifeCycleHolder.get();
    }

    public void ensureConnected() {
        // Cancels before checking the connection, so a disconnect scheduled just before cannot
        // close the socket this call keeps open.
        cancelPending();

        if (!getSession().isConnected()) {
            getSession().connect();
        }
    }

    // Disconnects the socket after two seconds unless the pending task is cancelled first.
    public void connect() {
        // Drops any earlier timer, so each call restarts the two-second wait instead of stacking
        // disconnects.
        cancelPending();

        Disposable subscription = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveSocketLifecycle::onTimer, LiveSocketLifecycle::onError, this::disconnect);

        DisposableRegistry.getInstance().add(TAG, subscription);
    }

    public final void cancelPending() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    public static void onTimer(Long tick) throws Exception {
    }

    /**
     * Errors from the timer are only logged, and no disconnect follows.
     */
    public static void onError(Throwable throwable) throws Exception {
       AppInitializer.getInstance().createLogger().logError(throwable);
    }

    private void disconnect() throws Exception {
        getSession().disconnect();
    }

    public final SocketManager getSession() {
        return AppInitializer.getInstance().getEventBus();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, and every getInstance()
     * caller shares it.
     */
    public static final class LifeCycleHolder {
        public static final LiveSocketLifecycle INSTANCE = new LiveSocketLifecycle();

        public static LiveSocketLifecycle get() {
            return INSTANCE;
        }
    }
}
