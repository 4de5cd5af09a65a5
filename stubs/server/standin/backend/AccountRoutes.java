/* Part of the back-end stand-in (BackendStandIn): the account area's data, the users that the "accounts" key of backend-data.json registers at the start, and the registration promotions. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class AccountRoutes {

    /** Registers the users of "accounts", each with its password and balance (euro cents). */
    static void seed(BackendStandIn s) {
        for (JsonNode account : s.data.path("accounts").path("users")) {
            ObjectNode details = account.deepCopy();
            details.remove("password");
            details.remove("balance");
            String email = account.get("emailAddress").asText();
            User user = new User(email, account.get("password").asText(), details, 1 + s.users.size(), s.array());
            user.balance = account.path("balance").asLong();
            s.users.put(email.toLowerCase(), user);
        }
    }

    /** The current password must be the user's; the new one replaces it. */
    static Reply changePassword(BackendStandIn s, JsonNode body, Session session) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        if (!user.password.equals(BackendStandIn.text(body, "currentPassword"))) {
            return Reply.error(400, "WRONG_PASSWORD", "Your current password is not correct");
        }
        user.password = BackendStandIn.text(body, "password");
        return Reply.ok(s.object());
    }
}
