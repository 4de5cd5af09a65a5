package stream.source;

/**
 * Single accessor d, returning an l_2 for element type T.
 */
public interface b_2<T> {

  lx.l_2<T> d();

}
