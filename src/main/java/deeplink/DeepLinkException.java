package deeplink;

/**
 * Checked failure raised when a deep link path holds fewer values than needed.
 */
public class DeepLinkException extends Exception {

    /**
     * Constructs a new exception with the specified detail message.
     */
    public DeepLinkException(String message) {
        super(message);
    }
}
