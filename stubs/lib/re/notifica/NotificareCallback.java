/*
 * Stand-in for the Notificare push library's callback (the library is not served by any
 * registry): the result of a call that runs against the push service.
 */
package re.notifica;

public interface NotificareCallback<T> {

    void onSuccess(T result);

    void onFailure(Exception e);
}
