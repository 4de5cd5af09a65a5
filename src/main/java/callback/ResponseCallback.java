package callback;

/**
 * Receives one value, e.g. the stored row a store hands to its listeners.
 */
public interface ResponseCallback<T> {

    void onResponse(T value);
}
