/*
 * Change callback for a key and value, with a do-nothing default implementation.
 */
package app.callbacks;

public interface KeyValueListener {
    void onChanged(String key, Object value);

    class NoOpKeyValueListener implements KeyValueListener {
        @Override
        public void onChanged(String key, Object value) {

        }
    }
}
