/* Part of the back-end stand-in (BackendStandIn): one session cookie, its signed-in user and bet slip. */
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;

class Session {
    final String id;
    volatile User user;
    /** The slip: stake per odd id, in the order the selections were added. */
    final Map<String, Float> slip = new LinkedHashMap<>();

    Session(String id) {
        this.id = id;
    }
}
