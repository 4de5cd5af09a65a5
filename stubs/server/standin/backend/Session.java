/* Part of the back-end stand-in (BackendStandIn): one session cookie, its signed-in user and bet slip. */
package standin.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class Session {
    final String id;
    volatile User user;
    /** The slip: stake per odd id, in the order the selections were added. */
    final Map<String, Float> slip = new LinkedHashMap<>();
    /** Stake per system name (its k, of k of n). */
    final Map<String, Float> systems = new LinkedHashMap<>();
    final Set<String> bankers = new HashSet<>();
    volatile boolean useBankers;
    /** The edit of an open bet that the last calculation put on the slip (its selections as the app named them), until the slip is cleared. */
    volatile ObjectNode edit;
    /** The bet waiting for the person's answer to the trader's offer: overAskId, betId, amount. */
    volatile ObjectNode overAsk;

    Session(String id) {
        this.id = id;
    }
}
