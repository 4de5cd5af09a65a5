/*
 * Handles Instance ID token refreshes. When the shared Notificare instance is set up, has
 * notifications enabled and has an intent receiver class, it fetches a fresh GCM token for the
 * configured sender and broadcasts it to that receiver as a registration-finished intent.
 * Otherwise the refresh is only logged.
 */
package re.notifica.push.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceID;
import com.google.android.gms.iid.InstanceIDListenerService;

import java.io.IOException;

import re.notifica.Notificare;
import re.notifica.util.Log;

public class InstanceIDService extends InstanceIDListenerService {

    private static final String TAG = InstanceIDService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        Log.i(TAG, "token refresh");

        // We'll only complete this if the SDK is set up fully.
        if (Notificare.shared().isSetup() && Notificare.shared().isNotificationsEnabled() && Notificare.shared().getIntentReceiver() != null) {
            // [Re]Fetch the GCM device ID.
            InstanceID instanceID = InstanceID.getInstance(this);
            try {
                // The sender ID comes from the "gcmSender" property, and the scope "GCM" with no
                // options requests a messaging token. On IOException nothing is broadcast and the
                // failure is only logged.
                String token = instanceID.getToken(Notificare.shared().getProperties().getProperty("gcmSender"), "GCM", null);
                Log.d(TAG, "GCM Registration Token: " + token);

                // Broadcast the intent.
                Intent intent = new Intent(Notificare.shared().getApplicationContext(), Notificare.shared().getIntentReceiver());
                intent.setAction("re.notifica.intent.action.RegistrationFinished");
                intent.putExtra("re.notifica.intent.extra.DeviceId", token);
                sendBroadcast(intent);
            } catch (IOException e) {
                Log.e(TAG, "Failed to complete GCM token registration", e);
            }
        }
    }
}
