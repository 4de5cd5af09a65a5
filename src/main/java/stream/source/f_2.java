package stream.source;

import lx.y_2;

/**
 * source returns a y_2 for element type T.
 */
public interface f_2<T> {

  y_2<T> source();

}
