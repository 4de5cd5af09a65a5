package stream.source;

import lx.q_2;

/**
 * Adds a boolean check k on each item on top of q_2.
 */
public interface a_2<T> extends q_2<T> {

  boolean k(T item);

}
