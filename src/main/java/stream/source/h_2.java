package stream.source;

public interface h_2<T> {

  /**
   * Returns the b_2 from s20, not this package's b_2.
   */
  s20.b_2<T> source();

}
