/*
 * Stand-in for the Notificare library's device model: this device as registered with the push
 * service, with the user it is registered for.
 */
package re.notifica.models;

import java.io.Serializable;

public class NotificareDevice implements Serializable {

    private final String id;
    private final String userId;
    private final String userName;

    public NotificareDevice(String id, String userId, String userName) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
