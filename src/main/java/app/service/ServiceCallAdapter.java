package app.service;

import h.o0_2;

import java.util.ArrayList;
import java.util.List;

import lx.b0_2;

import net.melsatia.CompletionCallback;
import net.melsatia.ResponseCallback;

import qx.c_2;

import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

/**
 * Wraps request streams so every result or error reaches a callback. Each public subscribe method
 * first disposes whatever matches the caller's tag, then registers its new subscription under that
 * tag.
 */
public class ServiceCallAdapter {

    //region Attributes

    public static final String TAG = "BaseServiceAdapter";

    public final z20.v_2 api;
    //endregion


    //region Public Constructor
    public ServiceCallAdapter(z20.v_2 api) {
        this.api = api;
    }
    //endregion


    public static void emitNext(ResponseCallback callback,
                                Object result)
            throws Exception {
        // Exceptions thrown by the callback are not caught here; they propagate to whatever
        // invoked this method.
        callback.onSuccess(result);
    }

    public final z20.v_2 getApi() {
        return api;
    }

    public static void emitError(ResponseCallback callback,
                                 Throwable throwable)
            throws Exception {
        callback.onError(throwable);
    }

    public static void logSuccessAndNotify(CompletionCallback callback,
                                           Object result) throws Exception {
        // Logs before notifying, so the line is written even if the callback throws.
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
        // Logs before calling onCompleted, so the entry is written even if the callback throws.
        AppInitializer.getInstance().createLogger().d(TAG, "finally");
        callback.onCompleted();
    }

    /**
     * Only logs; the result value is ignored.
     */
    public static void logFinalSuccess(Object result) throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "final success");
    }

    public static void logFinalError(Throwable throwable) throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "final error");
    }

    public static void logCompleted() throws Exception {
        AppInitializer.getInstance().createLogger().d(TAG, "completed");
    }

    /**
     * Builds a new mutable list in argument order. For example, (a, b) gives [a, b] of size 2,
     * with the first source at index 0.
     */
    public static List pairToList(Object result, Object result2) throws Exception {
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

    /**
     * Same as pairToList for three values: (a, b, c) gives [a, b, c].
     */
    public static List tripleToList(Object result,
                                    Object result2,
                                    Object result3)
            throws Exception {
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

    /**
     * Same as pairToList for four values. The fourth argument ends up at index 3.
     */
    public static List quadToList(Object result,
                                  Object result2,
                                  Object result3, Object result4)
            throws Exception {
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

    /**
     * Ignores the first value and returns the second, so (x, y) gives y.
     */
    public static Object selectSecond(Object result, Object result2)
            throws Exception {
        return result2;
    }

    /**
     * Disposes whatever is registered under the tag, subscribes every request
     * (each one notifying the callback), merges them and registers the merged
     * subscription under the tag. Returns null when there are no requests.
     */
    public <DataType> c_2 subscribeAll(CompletionCallback<DataType> callback,
                                       String tag,
                                       List<b0_2<DataType>> apiRequests) {

        c_2 completion = null;

        // An empty list skips everything, including the dispose. Whatever is registered under the
        // tag is left untouched, and null is returned.
        if (apiRequests.size() > 0) {

            // The tag is cleared before the new subscription is built and added under it, so this
            // filter cannot match the new one.
            DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                    .KeyFilter(tag));

            // ArrayList.set does not change the size, so replacing elements during the for-each
            // does not break the iteration.
            int index = 0;
            for (b0_2<DataType> apiRequest : apiRequests) {
                // Replaces each element of the caller's list in place. The list must support set
                // (an immutable list throws UnsupportedOperationException), and afterwards it
                // holds the wrapped requests, not the originals.
                apiRequests.set(index, apiRequest.G5(py.b_2.c())
                        .Y3(ox.a_2.c())
                        .V1((result) -> logSuccessAndNotify(callback, result))
                        .T1((throwable) -> logErrorAndNotify(callback, throwable)));
                index++;
            }

            // Per-request success and error already reach the callback through the wrapped
            // elements. This merged chain only logs, apart from onCompleted via
            // logFinallyAndComplete.
            completion = b0_2.L3(apiRequests)
                    .G5(py.b_2.c())
                    .Y3(ox.a_2.c())
                    .N1(() -> logFinallyAndComplete(callback))
                    .D5((result) -> logFinalSuccess(result),
                            (throwable) -> logFinalError(throwable),
                            () -> logCompleted());

            // Registered under the tag so the next call with the same tag clears it first.
            DisposableRegistry.getInstance().add(tag, completion);
        }

        return completion;
    }


    /**
     * Each combined emission reaches the callback as the two-element list from pairToList, with
     * the first source at index 0.
     */
    public <DataType1, DataType2> c_2 combineLatestTwo(b0_2<DataType1> first,
                                                       b0_2<DataType2> second,
                                                       ResponseCallback<List<Object>> callback,
                                                       String tag,
                                                       boolean async) {
        // Same order as subscribeAll: clear the tag, build the subscription, then register it.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        c_2 completion = b0_2.V7(maybeSubscribeOn(first, async), maybeSubscribeOn(second, async), (result, result2) -> pairToList(result, result2))
                .G5(py.b_2.c())
                .Y3(ox.a_2.c())
                .C5((result) -> emitList(callback, result),
                        (throwable) -> emitPairError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    // Moves the source to the background scheduler only when asked to.
    public final <T> b0_2<T> maybeSubscribeOn(b0_2<T> observable, boolean async) {
        return async ? observable.G5(py.b_2.c()) : observable;
    }

    /**
     * The callback receives the three-element list from tripleToList, in parameter order.
     */
    public <DataType1, DataType2, DataType3> c_2 combineLatestThree(b0_2<DataType1> first,
                                                                    b0_2<DataType2> second,
                                                                    b0_2<DataType3> third,
                                                                    ResponseCallback<List<Object>> callback,
                                                                    String tag,
                                                                    boolean async) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        c_2 completion = b0_2.U7(
                maybeSubscribeOn(first, async),
                maybeSubscribeOn(second, async),
                maybeSubscribeOn(third, async),
                (result, result2, result3) -> tripleToList(result, result2, result3))
                .G5(py.b_2.c())
                .Y3(ox.a_2.c())
                .C5((result) -> emitTripleList(callback, result),
                        (throwable) -> emitTripleError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    /**
     * The callback receives the four-element list from quadToList, with four at index 3.
     */
    public <DataType1, DataType2, DataType3> c_2 combineLatestFour(b0_2<DataType1> first,
                                                                   b0_2<DataType2> second,
                                                                   b0_2<DataType3> third,
                                                                   b0_2<DataType3> four,
                                                                   ResponseCallback<List<Object>> callback,
                                                                   String tag,
                                                                   boolean async) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        c_2 completion = b0_2.T7(maybeSubscribeOn(first, async),
                maybeSubscribeOn(second, async),
                maybeSubscribeOn(third, async),
                maybeSubscribeOn(four, async),
                (result, result2, result3, result4) -> quadToList(result, result2, result3, result4))
                .G5(py.b_2.c())
                .Y3(ox.a_2.c())
                .C5((result) -> emitQuadList(callback, result),
                        (throwable) -> emitQuadError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    /**
     * Like subscribeWithHandler, but tied to the tag: matching entries are disposed first and the
     * result is registered.
     */
    public <DataType> c_2 subscribeLogged(b0_2<DataType> toSubscribe,
                                          ResponseCallback<DataType> callback,
                                          String tag) {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        c_2 completion = subscribeWithHandler(toSubscribe, callback);

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }

    /**
     * Not registered anywhere. The caller owns the returned subscription and must dispose of it.
     */
    @o0_2
    public final <DataType> c_2 subscribeWithHandler(b0_2<DataType> toSubscribe,
                                                     ResponseCallback<DataType> callback) {
        return toSubscribe.G5(
                py.b_2.c())
                .Y3(ox.a_2.c())
                .C5((value) -> emitSingleNext(callback, value),
                        (throwable) -> emitSingleError(callback, throwable));
    }


    // Runs both sources one after the other and only delivers the last emitted value.
    public <DataType> c_2 zipTwoWithHandler(b0_2<DataType> first,
                                            b0_2<DataType> second,
                                            ResponseCallback<DataType> callback,
                                            String tag) {

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter
                .KeyFilter(tag));

        // The callback only receives what selectSecond returns, so the first value of each pair
        // never reaches it.
        c_2 completion = b0_2.u0(first, second)
                .m4((result, result2) -> selectSecond(result, result2))
                .p1(py.b_2.c())
                .N0(ox.a_2.c())
                .m1((result) -> emitNext(callback, result),
                        (throwable) -> emitError(callback, throwable));

        DisposableRegistry.getInstance().add(tag, completion);

        return completion;
    }
}
