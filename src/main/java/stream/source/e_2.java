/*
 * Single accessor source returning a CompletableSource, with no element type.
 */
package stream.source;

import io.reactivex.CompletableSource;

public interface e_2 {

  CompletableSource source();

}
