package stream.source;

/**
 * Untyped source accessor, returning an i_2 with no element type.
 */
public interface e_2 {

  lx.i_2 source();

}
