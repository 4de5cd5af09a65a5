package stream.source;

import io.reactivex.FlowableSubscriber;

/**
 * Adds a boolean check k on each item on top of FlowableSubscriber.
 */
public interface a_2<T> extends FlowableSubscriber<T> {

  boolean k(T item);

}
