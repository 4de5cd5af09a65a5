package stream.source;

import lx.g0_2;

/**
 * source returns a g0_2 for element type T.
 */
public interface g_2<T> {

  g0_2<T> source();

}
