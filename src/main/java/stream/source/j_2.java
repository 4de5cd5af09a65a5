package stream.source;

import io.reactivex.disposables.Disposable;

/**
 * Joins k_2 with Disposable and declares nothing of its own.
 */
public interface j_2<T> extends k_2<T>, Disposable {}
