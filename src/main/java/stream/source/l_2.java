package stream.source;

import org.reactivestreams.Subscription;

/**
 * Joins k_2 with Subscription and declares nothing of its own.
 */
public interface l_2<T> extends k_2<T>, Subscription {}
