/*
 * Stand-in for the Notificare library's receiver of pushes: the app subclasses it and declares
 * the subclass in its manifest for NotificarePushCompat.INTENT_ACTION_NOTIFICATION_RECEIVED and
 * INTENT_ACTION_NOTIFICATION_OPENED.
 */
package re.notifica.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import re.notifica.models.NotificareNotification;
import re.notifica.push.models.NotificareNotificationDeliveryMechanism;

public class NotificarePushIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificareNotification notification = intent.getParcelableExtra(NotificarePushCompat.INTENT_EXTRA_NOTIFICATION);
        if (notification == null) {
            return;
        }
        if (NotificarePushCompat.INTENT_ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            NotificareNotificationDeliveryMechanism mechanism = (NotificareNotificationDeliveryMechanism)
                    intent.getSerializableExtra(NotificarePushCompat.INTENT_EXTRA_DELIVERY_MECHANISM);
            onNotificationReceived(context, notification,
                    mechanism == null ? NotificareNotificationDeliveryMechanism.STANDARD : mechanism);
        } else if (NotificarePushCompat.INTENT_ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, notification);
        }
    }

    /** The default handling: the push goes to the tray. A subclass that doesn't call it shows none. */
    public void onNotificationReceived(Context context, NotificareNotification notification,
                                       NotificareNotificationDeliveryMechanism deliveryMechanism) {
        NotificarePushCompat.present(context, notification);
    }

    public void onNotificationOpened(Context context, NotificareNotification notification) {
    }
}
