package stream.source;

import lx.b0_2;

/**
 * Single accessor b, returning a b0_2 for element type T.
 */
public interface d_2<T> {

  b0_2<T> b();

}
