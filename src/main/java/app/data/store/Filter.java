/*
 * Predicate over Data items; AcceptAllFilter is a raw-typed filter that matches every item.
 */
package app.data.store;

public interface Filter<Data> {
    boolean matches(Data data);

    class AcceptAllFilter implements Filter {
        @Override
        public boolean matches(Object data) {
            return true;
        }
    }
}
