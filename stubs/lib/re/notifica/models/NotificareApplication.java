/*
 * Stand-in for the Notificare library's application model: what the push service says about the
 * app once the library is ready.
 */
package re.notifica.models;

import java.io.Serializable;

public class NotificareApplication implements Serializable {

    private final String id;
    private final String name;

    public NotificareApplication(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
