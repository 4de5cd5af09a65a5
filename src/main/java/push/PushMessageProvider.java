package push;

import app.push.PushMessageFacade;
import app.push.PushMessageGateway;

/**
 * Hands the inbox screen its push inbox.
 */
public final class PushMessageProvider {

    private PushMessageProvider() {
    }

    public static PushMessageGateway getInstance() {
        return PushMessageFacade.getInstance();
    }
}
