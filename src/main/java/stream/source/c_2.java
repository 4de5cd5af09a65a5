package stream.source;

import lx.s_2;

/**
 * Single accessor c, returning an s_2 for element type T.
 */
public interface c_2<T> {

  s_2<T> c();

}
