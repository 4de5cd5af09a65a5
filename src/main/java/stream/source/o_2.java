package stream.source;

public interface o_2<T> {

  boolean offer(@px.f_2 T value);

  boolean offer(@px.f_2 T v1, @px.f_2 T v2);

  /**
   * The only method here that declares a checked exception, which n_2 removes.
   */
  @px.g_2
  T poll() throws Exception;

  boolean isEmpty();

  void clear();
}
