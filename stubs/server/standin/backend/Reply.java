/* Part of the back-end stand-in (BackendStandIn): an HTTP status and a JSON body (or an HTML page). */
package standin.backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

class Reply {
    final int status;
    final Object body;

    Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** A web page: its HTML is the body. */
    static Reply html(String page) {
        return new Reply(200, new Html(page));
    }

    static final class Html {
        final String page;

        Html(String page) {
            this.page = page;
        }
    }

    /** The app's error body: {"error":{"errorCode","errorMessage"}}. */
    static Reply error(int status, String code, String message) {
        ObjectNode body = new ObjectMapper().createObjectNode();
        body.putObject("error").put("errorCode", code).put("errorMessage", message);
        return new Reply(status, body);
    }
}
