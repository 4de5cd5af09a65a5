/*
 * Wraps RxJava Observables so results reach callbacks from net.melsatia. Each subscription is made
 * on the io scheduler, delivered on the Android main thread, and tracked in the DisposableRegistry
 * singleton under a caller-given tag. Every tagged method first disposes what the registry matches
 * for that tag, then subscribes and adds the new Disposable under the same tag. A repeated call
 * with one tag therefore replaces the earlier work instead of running beside it. The static
 * helpers are the lambda bodies of these chains. They declare throws Exception so they fit
 * RxJava's Consumer, Action and Function interfaces.
 */
package app.service;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.melsatia.CompletionCallback;
import net.melsatia.ResponseCallback;

import io.reactivex.disposables.Disposable;

import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class ServiceCallAdapter {

    //region Attributes

    public static final String TAG = "BaseServiceAdapter";

    /**
     * The Retrofit instance from the constructor, returned as is by getApi; the subscription
     * methods below do not read it.
     */
    public final retrofit2.Retrofit api;
    //endregion


    //region Public Constructor
    public ServiceCallAdapter(retrofit2.Retrofit api) {
        this.api = api;
    }
    //endregion


    public static void emitNext(ResponseCallback callback,
                                Object result)
            throws Exception {
        // This only forwards to callback.onSuccess; any exception it throws propagates into the
        // RxJava chain that invoked it.
        callback.onSuccess(result);
    }

    public final retrofit2.Retrofit getApi() {
        return api;
    }

    public static void emitError(ResponseCallback callback,
                                 Throwable throwable)
            throws Exception {
        callback.onError(throwable);
    }

    public static void logSuccessAndNotify(CompletionCallback callback,
                                           Object result) throws Exception {
        // A logger is obtained from the AppInitializer singleton on each call. The debug line is
        // written before the callback runs, so it appears even if the callback throws.
        AppInitializer.getInstance().createLogger().d(TAG, "success");
        callback.onSuccess(result);
    }

    public static void logErrorAndNotify(CompletionCallback callback,
                                         Throwable throwable) throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "error");
        callback.onError(throwable);
    }

    public static void logFinallyAndComplete(CompletionCallback callback)
            throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "finally");
        // This runs from doFinally in subscribeAll, so onCompleted follows success, error and
        // disposal alike.
        callback.onCompleted();
    }

    public static void logFinalSuccess(Object result) throws Exception {
        // The result is dropped; only the log line is written.
        AppInitializer.getInstance().createLogger().d(TAG, "final success");
    }

    public static void logFinalError(Throwable throwable) throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "final error");
    }

    public static void logCompleted() throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "completed");
    }

    public static List pairToList(Object result, Object result2) throws Exception {
        // Values keep argument order in a raw ArrayList, e.g. pairToList("a", 1) gives [a, 1],
        // with index 0 from the first source.
        final List model = new ArrayList();
        model.add(result);
        model.add(result2);
        return model;
    }

    public static void emitList(ResponseCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void emitPairError(ResponseCallback callback, Throwable throwable) throws Exception {
        callback.onError(throwable);
    }

    public static List tripleToList(Object result,
                                    Object result2,
                                    Object result3)
            throws Exception {
        // Same order rule as pairToList, with index 2 holding the third source's value.
        final List model = new ArrayList();
        model.add(result);
        model.add(result2);
        model.add(result3);
        return model;
    }

    public static void emitTripleList(ResponseCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void emitTripleError(ResponseCallback callback, Throwable throwable) throws Exception {
        callback.onError(throwable);
    }

    public static void emitQuadList(ResponseCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void emitQuadError(ResponseCallback callback, Throwable throwable) throws Exception {
        callback.onError(throwable);
    }

    public static List quadToList(Object result,
                                  Object result2,
                                  Object result3, Object result4)
            throws Exception {
        // Four entries in argument order; combineLatestFour relies on this to keep sources and
        // indexes aligned.
        final List model = new ArrayList();
        model.add(result);
        model.add(result2);
        model.add(result3);
        model.add(result4);
        return model;
    }

    public static void emitSingleNext(ResponseCallback callback, Object result) throws Exception {
        callback.onSuccess(result);
    }

    public static void emitSingleError(ResponseCallback callback, Throwable throwable) throws Exception {
        callback.onError(throwable);
    }

    public static Object selectSecond(Object result, Object result2)
            throws Exception {
        // Used as a reduce accumulator, it leaves the last element. Over x, y, z it yields y, then
        // z.
        return result2;
    }

    /**
     * Disposes whatever is registered under the tag, subscribes every request
     * (each one notifying the callback), merges them and registers the merged
     * subscription under the tag. Returns null when there are no requests.
     */
    public <DataType> Disposable subscribeAll(CompletionCallback<DataType> callback,
                                       String tag,
                                       List<Observable<DataType>> apiRequests) {

        // Stays null when there is nothing to subscribe, and that null is what the caller
        // receives.
        Disposable completion = null;

        // An empty list skips everything, including disposing what the tag already holds.
        if (apiRequests.size() > 0) {

            // Earlier work under this tag is cleared before the new requests start, so old results
            // cannot reach the callback after the new call.
            DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                    .KeyFilter(tag));

            int index = 0;
            for (Observable<DataType> apiRequest : apiRequests) {
                // This replaces the caller's list elements in place, so the list must support set.
                // Each wrapped request reports every value and its own error to the callback as
                // they arrive.
                apiRequests.set(index, apiRequest.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext((result) -> logSuccessAndNotify(callback, result))
                        .doOnError((throwable) -> logErrorAndNotify(callback, throwable)));
                index++;
            }

            // merge subscribes to all requests at once, so two requests each emitting once produce
            // two onSuccess calls in arrival order, followed by one onCompleted. If one request
            // errors, the callback gets onError from that request and the merge ends, disposing
            // the rest. doFinally then still calls onCompleted, and it does the same when the
            // registry disposes the subscription.
            completion = Observable.merge(apiRequests)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> logFinallyAndComplete(callback))
                    .subscribe((result) -> logFinalSuccess(result),
                            (throwable) -> logFinalError(throwable),
                            () -> logCompleted());

            // The registry holds the merged subscription, not the individual requests.
            DisposableRegistry.getInstance().add(tag, completion);
        }

        return completion;
    }


    public <DataType1, DataType2> Disposable combineLatestTwo(Observable<DataType1> first,
                                                       Observable<DataType2> second,
                                                       ResponseCallback<List<Object>> callback,
                                                       String tag,
                                                       boolean async) {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // combineLatest emits only after both sources have emitted once, then again on each new
        // value from either. For example, first emits A, second emits 1, giving [A, 1]; first then
        // emits B, giving [B, 1]. An error from either source goes to callback.onError and ends
        // the stream.
        Disposable completion = Observable.combineLatest(maybeSubscribeOn(first, async), maybeSubscribeOn(second, async), (result, result2) -> pairToList(result, result2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> emitList(callback, result),
                        (throwable) -> emitPairError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    // Moves the source to the background scheduler only when asked to.
    public final <T> Observable<T> maybeSubscribeOn(Observable<T> observable, boolean async) {
        return async ? observable.subscribeOn(Schedulers.io()) : observable;
    }

    public <DataType1, DataType2, DataType3> Disposable combineLatestThree(Observable<DataType1> first,
                                                                    Observable<DataType2> second,
                                                                    Observable<DataType3> third,
                                                                    ResponseCallback<List<Object>> callback,
                                                                    String tag,
                                                                    boolean async) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // Same rule with three sources: nothing is delivered until each has emitted, and every
        // later emission sends a fresh three-element list.
        Disposable completion = Observable.combineLatest(
                maybeSubscribeOn(first, async),
                maybeSubscribeOn(second, async),
                maybeSubscribeOn(third, async),
                (result, result2, result3) -> tripleToList(result, result2, result3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> emitTripleList(callback, result),
                        (throwable) -> emitTripleError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    public <DataType1, DataType2, DataType3> Disposable combineLatestFour(Observable<DataType1> first,
                                                                   Observable<DataType2> second,
                                                                   Observable<DataType3> third,
                                                                   Observable<DataType3> four,
                                                                   ResponseCallback<List<Object>> callback,
                                                                   String tag,
                                                                   boolean async) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // Each list holds the values of first, second, third and four in that order. If async is
        // false, the sources are not individually moved to io and are subscribed from the outer io
        // subscription.
        Disposable completion = Observable.combineLatest(maybeSubscribeOn(first, async),
                maybeSubscribeOn(second, async),
                maybeSubscribeOn(third, async),
                maybeSubscribeOn(four, async),
                (result, result2, result3, result4) -> quadToList(result, result2, result3, result4))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> emitQuadList(callback, result),
                        (throwable) -> emitQuadError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    public <DataType> Disposable subscribeLogged(Observable<DataType> toSubscribe,
                                          ResponseCallback<DataType> callback,
                                          String tag) {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // The scheduling and callback wiring come from subscribeWithHandler; this method adds only
        // the tag-based dispose and register steps.
        Disposable completion = subscribeWithHandler(toSubscribe, callback);

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    @NonNull
    public final <DataType> Disposable subscribeWithHandler(Observable<DataType> toSubscribe,
                                                     ResponseCallback<DataType> callback) {
        // Nothing here touches the registry, so a direct caller owns the returned Disposable and
        // must dispose it. Errors go to callback.onError rather than the RxJava global handler.
        return toSubscribe.subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((value) -> emitSingleNext(callback, value),
                        (throwable) -> emitSingleError(callback, throwable));
    }


    // Runs both sources one after the other and only delivers the last emitted value.
    public <DataType> Disposable zipTwoWithHandler(Observable<DataType> first,
                                            Observable<DataType> second,
                                            ResponseCallback<DataType> callback,
                                            String tag) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // concat subscribes second only after first completes. If first emits a and b and second
        // emits c, reduce keeps b and then c, and the callback gets c once. If neither emits, the
        // Maybe completes empty and the callback hears nothing. An error in first skips second and
        // goes to onError.
        Disposable completion = Observable.concat(first, second)
                .reduce((result, result2) -> (DataType) selectSecond(result, result2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> emitNext(callback, result),
                        (throwable) -> emitError(callback, throwable));

        // The registered Disposable is the one for the reduced Maybe, so disposing the tag stops
        // whichever source is running.
        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }
}
