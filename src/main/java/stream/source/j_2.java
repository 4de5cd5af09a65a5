package stream.source;

/**
 * Joins k_2 with qx.c_2 and declares nothing of its own.
 */
public interface j_2<T> extends k_2<T>, qx.c_2 {}
