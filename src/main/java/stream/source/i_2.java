package stream.source;

import io.reactivex.SingleSource;

public interface i_2<T> {

  /**
   * source returns the SingleSource from lx for element type T.
   */
  SingleSource<T> source();

}
