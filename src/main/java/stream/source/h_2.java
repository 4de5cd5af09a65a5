/*
 * Single accessor source returning a Reactive Streams Publisher of T.
 */
package stream.source;

import org.reactivestreams.Publisher;

public interface h_2<T> {

  Publisher<T> source();

}
