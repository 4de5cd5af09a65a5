package stream.source;

import io.reactivex.MaybeSource;

/**
 * source returns a MaybeSource for element type T.
 */
public interface f_2<T> {

  MaybeSource<T> source();

}
