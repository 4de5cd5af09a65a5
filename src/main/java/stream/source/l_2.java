package stream.source;

/**
 * Joins k_2 with s20.d_2 and declares nothing of its own.
 */
public interface l_2<T> extends k_2<T>, s20.d_2 {}
