package stream.source;

import lx.q0_2;

public interface i_2<T> {

  /**
   * source returns the q0_2 from lx for element type T.
   */
  q0_2<T> source();

}
