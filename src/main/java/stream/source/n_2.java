package stream.source;

public interface n_2<T> extends o_2<T> {

  /**
   * Redeclares poll without throws Exception, so callers need no try block.
   */
  @Override
  @px.g_2
  T poll();

}
