/*
 * Extends o_2 with requestFusion, taking and returning an int, plus int constants 0 to 4.
 */
package stream.source;

public interface k_2<T> extends o_2<T> {
  int f0 = 0;
  int g0 = 1;
  int h0 = 2;
  int i0 = 3;
  int j0 = 4;

  int requestFusion(int requestedFusionFlag);

}
