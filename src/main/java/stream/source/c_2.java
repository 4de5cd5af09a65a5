package stream.source;

import io.reactivex.Maybe;

/**
 * Single accessor c, returning an Maybe for element type T.
 */
public interface c_2<T> {

  Maybe<T> c();

}
