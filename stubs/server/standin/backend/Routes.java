/* Part of the back-end stand-in (BackendStandIn): the REST endpoints, answered from the stand-in's state. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class Routes {
    final BackendStandIn s;

    Routes(BackendStandIn s) {
        this.s = s;
    }

    Reply route(String method, String path, String query, JsonNode body, Session session) {
        switch (method + " " + path) {
            case "POST user/register": return register(body);
            case "POST auth/login": return login(body, session);
            case "POST auth/logout": session.user = null; return Reply.ok(s.object());
            default: return Reply.error(404, "NOT_FOUND", method + " " + path);
        }
    }

    Reply register(JsonNode body) {
        String email = BackendStandIn.text(body, "emailAddress");
        if (email == null || s.users.containsKey(email.toLowerCase())) {
            return Reply.error(409, "EMAIL_EXISTS", "This e-mail address is already registered");
        }
        User user = new User(email, BackendStandIn.text(body, "password"), ((ObjectNode) body).deepCopy(), 1 + s.users.size(), s.array());
        s.users.put(email.toLowerCase(), user);
        return Reply.ok(s.object());
    }

    Reply login(JsonNode body, Session session) {
        String name = BackendStandIn.text(body, "username");
        User user = name == null ? null : s.users.get(name.toLowerCase());
        if (user == null || !user.password.equals(BackendStandIn.text(body, "password"))) {
            return Reply.error(401, "INVALID_CREDENTIALS", "Unknown e-mail address or wrong password");
        }
        session.user = user;
        return Reply.ok(s.object().put("accessToken", user.accessToken).put("accountId", user.accountId)
                .put("clientId", user.clientId).put("playAllowed", true));
    }
}
