/*
 * Checked exception for transport failures that carries only a message.
 */
package transport;

public class TransportException extends Exception {

    public TransportException(String message) {
        super(message);
    }
}
