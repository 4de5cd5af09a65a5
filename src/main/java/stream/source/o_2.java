/*
 * Queue contract that offers non-null values singly or in pairs; poll may return null and may
 * throw any Exception.
 */
package stream.source;

import io.reactivex.annotations.Nullable;
import io.reactivex.annotations.NonNull;

public interface o_2<T> {

  boolean offer(@NonNull T value);

  boolean offer(@NonNull T v1, @NonNull T v2);

  @Nullable
  T poll() throws Exception;

  boolean isEmpty();

  void clear();
}
