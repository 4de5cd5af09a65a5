/*
 * Narrows o_2's poll to throw no checked exception, possibly returning null.
 */
package stream.source;

import io.reactivex.annotations.Nullable;

public interface n_2<T> extends o_2<T> {

  @Override
  @Nullable
  T poll();

}
