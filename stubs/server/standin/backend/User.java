/* Part of the back-end stand-in (BackendStandIn): a registered user and what its jobs change. */
package standin.backend;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class User {
    final String email;
    volatile String password;
    final ObjectNode details;
    final long accountId;
    final long clientId;
    final String accessToken;
    /** Euro cents. */
    volatile long balance;
    /** Placed bets, newest last. */
    final ArrayNode bets;

    User(String email, String password, ObjectNode details, long accountId, ArrayNode bets) {
        this.email = email;
        this.password = password;
        this.details = details;
        this.accountId = accountId;
        this.clientId = accountId + 1000;
        this.accessToken = "token-" + accountId;
        this.bets = bets;
    }
}
