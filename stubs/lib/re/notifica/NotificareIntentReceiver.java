/*
 * Stand-in for the Notificare library's receiver of its own Intents: the app subclasses it and
 * declares the subclass in its manifest for the actions Notificare.INTENT_ACTION_*.
 */
package re.notifica;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import re.notifica.models.NotificareApplication;
import re.notifica.models.NotificareDevice;

public class NotificareIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Notificare.INTENT_ACTION_READY.equals(intent.getAction())) {
            onReady(context, (NotificareApplication) intent.getSerializableExtra(Notificare.INTENT_EXTRA_APPLICATION));
        } else if (Notificare.INTENT_ACTION_DEVICE_REGISTERED.equals(intent.getAction())) {
            onDeviceRegistered(context, (NotificareDevice) intent.getSerializableExtra(Notificare.INTENT_EXTRA_DEVICE));
        }
    }

    public void onReady(Context context, NotificareApplication application) {
    }

    public void onDeviceRegistered(Context context, NotificareDevice device) {
    }
}
