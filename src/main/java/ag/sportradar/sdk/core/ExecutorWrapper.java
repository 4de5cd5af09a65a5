package ag.sportradar.sdk.core;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SDK's thread pools: network requests (throttled), calculations and scheduled polling.
 */
public interface ExecutorWrapper {
    /** Limits network requests to {@code rate} per second. */
    void setupThrottle(double rate);

    /** Runs all tasks and waits until each is done; network requests go to the network pool. */
    <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException;

    <T> Future<T> submit(Callable<T> task);

    Future<?> submit(Runnable task);

    Future<?> submit(Function0<Unit> task);

    ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit);
}
