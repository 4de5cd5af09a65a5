/*
 * Turns each incoming GCM message into a NotificationReceived broadcast for the app's registered
 * intent receiver. Known payload keys are renamed to re.notifica intent extras, with "system"
 * converted to a boolean and the two light timings converted to ints. Keys it does not know are
 * copied under their own names, and two bookkeeping keys are dropped. If no receiver class is
 * registered, the extras are discarded after an error is logged.
 */
package re.notifica.push.gcm;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import re.notifica.Notificare;
import re.notifica.util.Log;

public class PushService extends GcmListenerService {

    private static final String TAG = PushService.class.getSimpleName();

    @Override
    public void onMessageReceived(String from, Bundle bundle) {

        Log.d(TAG, "onMessage: " + bundle.toString());

        // Decide the type of broadcast.
        String action = "re.notifica.intent.action.NotificationReceived";

        // Build and send the broadcast.
        Bundle extras = new Bundle();

        // Each key is handled on its own, so key order in the payload does not matter, and a key
        // absent from the payload simply produces no extra.
        for (String key : bundle.keySet()) {
            switch(key) {
                case "system":
                    // Boolean.parseBoolean is true only for "true" in any letter case; "1", "yes"
                    // or a missing value all give false, so the System extra is always present
                    // whenever the key is.
                    boolean system = Boolean.parseBoolean(bundle.getString("system"));
                    extras.putBoolean("re.notifica.intent.extra.System", system);
                    break;
                case "systemType":
                    extras.putString("re.notifica.intent.extra.SystemType", bundle.getString("systemType"));
                    break;
                case "notify":
                    extras.putString("re.notifica.intent.extra.Notify", bundle.getString("notify"));
                    break;
                case "alert":
                    extras.putString("re.notifica.intent.extra.Alert", bundle.getString("alert"));
                    break;
                case "alert_title":
                    extras.putString("re.notifica.intent.extra.AlertTitle", bundle.getString("alert_title"));
                    break;
                case "alert_subtitle":
                    extras.putString("re.notifica.intent.extra.AlertSubtitle", bundle.getString("alert_subtitle"));
                    break;
                case "id":
                    extras.putString("re.notifica.intent.extra.NotificationId", bundle.getString("id"));
                    break;
                case "inbox_item_id":
                    extras.putString("re.notifica.intent.extra.InboxItemId", bundle.getString("inbox_item_id"));
                    break;
                case "notification_id":
                    extras.putString("re.notifica.intent.extra.OriginalId", bundle.getString("notification_id"));
                    break;
                case "attachment":
                    extras.putString("re.notifica.intent.extra.Attachment", bundle.getString("attachment"));
                    break;
                case "sound":
                    extras.putString("re.notifica.intent.extra.Sound", bundle.getString("sound"));
                    break;
                case "lights_color":
                    extras.putString("re.notifica.intent.extra.LightsColor", bundle.getString("lights_color"));
                    break;
                case "lights_on":
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // value. So "500" becomes the int 500, while "abc" leaves LightsOn out of the
                    // extras entirely; the same holds for LightsOff.
                    try {
                        extras.putInt("re.notifica.intent.extra.LightsOn", Integer.parseInt(bundle.getString("lights_on")));
                    } catch (NumberFormatException e) {
                        //do nothing
                    }

                    break;
                case "lights_off":
                    try {
                        extras.putInt("re.notifica.intent.extra.LightsOff", Integer.parseInt(bundle.getString("lights_off")));
                    } catch (NumberFormatException e) {
                        //do nothing
                    }

                    break;
                case "action_category":
                    extras.putString("re.notifica.intent.extra.ActionCategory", bundle.getString("action_category"));
                    break;
                case "android.support.content.wakelockid":
                    // ignored
                    break;
                case "notification_channel":
                    extras.putString("re.notifica.intent.extra.NotificationChannel", bundle.getString("notification_channel"));
                    break;
                case "google.sent_time": // ignored
                    break;
                // Unrecognised keys keep their original name and are read as strings, e.g. a
                // custom payload key "promo" arrives in the broadcast as the string extra "promo".
                default:
                    extras.putString(key, bundle.getString(key));
            }
        }

        // Without a registered receiver class there is no target for the explicit intent, so the
        // message is dropped here after being logged.
        if (Notificare.shared().getIntentReceiver() != null) {
            Intent intent = new Intent(getApplicationContext(), Notificare.shared().getIntentReceiver());
            intent.setAction(action);
            intent.putExtras(extras);
            sendBroadcast(intent);
        } else {
            Log.e(TAG, "push service can not send intents if no intent receiver set, was Notificare launched in application subclass?");
        }
    }
}
