package stream.source;

import io.reactivex.Observable;

/**
 * Single accessor b, returning a Observable for element type T.
 */
public interface d_2<T> {

  Observable<T> b();

}
