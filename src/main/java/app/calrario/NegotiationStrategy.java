/*
 * Action contract: handle receives the callbacks, and getResult returns the notification config.
 */
package app.calrario;

import app.notification.JalvedorNotificationConfig;

public interface NegotiationStrategy {
    void handle(NegotiationCallbacks callbacks);

    JalvedorNotificationConfig getResult();
}
