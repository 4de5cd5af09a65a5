/*
 * An IOException marking a connection failure around its cause.
 */
package app.error2;

import java.io.IOException;

public class ConnectionException extends IOException {

    public ConnectionException(Throwable cause) {
        super(cause);
    }
}
