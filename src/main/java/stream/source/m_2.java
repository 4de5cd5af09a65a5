/*
 * Callable whose call declares no checked exception.
 */
package stream.source;

import java.util.concurrent.Callable;

public interface m_2<T> extends Callable<T> {

  @Override
  T call();

}
