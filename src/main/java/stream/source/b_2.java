/*
 * Single accessor d returning a Flowable of element type T.
 */
package stream.source;

import io.reactivex.Flowable;

public interface b_2<T> {

  Flowable<T> d();

}
