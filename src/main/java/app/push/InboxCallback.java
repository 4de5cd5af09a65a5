package app.push;

/**
 * Result of a change to the push inbox.
 */
public interface InboxCallback {

    void onSuccess();

    void onFailure(Exception exception);
}
