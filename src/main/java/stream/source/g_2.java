package stream.source;

import io.reactivex.ObservableSource;

/**
 * source returns a ObservableSource for element type T.
 */
public interface g_2<T> {

  ObservableSource<T> source();

}
