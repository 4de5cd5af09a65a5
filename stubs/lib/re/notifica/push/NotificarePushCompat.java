/*
 * Stand-in for the Notificare library's push module (Java form): enabling remote notifications
 * tells the push service stand-in this device takes them and starts fetching them from it; each
 * push is, once the inbox holds it, handed to the app's NotificarePushIntentReceiver, whose default
 * handling puts it in the tray. A tap on it opens the app's activity for
 * INTENT_ACTION_NOTIFICATION_OPENED (its manifest's intent filter; else the launcher activity),
 * which handleTrampolineIntent passes on as "opened".
 */
package re.notifica.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import re.notifica.Notificare;
import re.notifica.NotificareCallback;
import re.notifica.inbox.NotificareInboxCompat;
import re.notifica.inbox.models.NotificareInboxItem;
import re.notifica.models.NotificareNotification;
import re.notifica.push.models.NotificareNotificationDeliveryMechanism;

public final class NotificarePushCompat {

    public static final String INTENT_ACTION_NOTIFICATION_RECEIVED = "re.notifica.intent.action.NotificationReceived";
    public static final String INTENT_ACTION_NOTIFICATION_OPENED = "re.notifica.intent.action.NotificationOpened";
    public static final String INTENT_ACTION_ACTION_OPENED = "re.notifica.intent.action.ActionOpened";
    public static final String INTENT_EXTRA_NOTIFICATION = "re.notifica.intent.extra.Notification";
    public static final String INTENT_EXTRA_ACTION = "re.notifica.intent.extra.Action";
    public static final String INTENT_EXTRA_DELIVERY_MECHANISM = "re.notifica.intent.extra.DeliveryMechanism";
    public static final String CHANNEL_ID = "notificare_channel_default";

    private static volatile Thread fetcher;

    private NotificarePushCompat() {
    }

    public static void enableRemoteNotifications() {
        setAllowed(true);
    }

    public static void disableRemoteNotifications() {
        setAllowed(false);
    }

    public static boolean hasRemoteNotificationsEnabled() {
        return fetcher != null;
    }

    private static void setAllowed(boolean allowed) {
        Notificare.execute(() -> {
            Notificare.request("PUT", "devices/" + Notificare.requireDevice().getId() + "/notifications",
                    new JSONObject().put("allowedUI", allowed));
            return null;
        }, new NotificareCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (allowed) startFetching();
                else fetcher = null;
            }

            @Override
            public void onFailure(Exception e) {
                android.util.Log.w("NotificarePush", "could not change remote notifications", e);
            }
        });
    }

    private static synchronized void startFetching() {
        if (fetcher != null) return;
        Thread thread = new Thread(NotificarePushCompat::fetch, "notificare-push");
        thread.setDaemon(true);
        fetcher = thread;
        thread.start();
    }

    /** Long-polls the push service for this device's pushes while remote notifications are on. */
    private static void fetch() {
        Thread self = Thread.currentThread();
        // Pushes arrive here by polling the push service in a loop on a daemon thread, whereas the
        // Notificare library receives them through the platform's push messaging and does not
        // poll.
        while (fetcher == self) {
            try {
                JSONArray pushes = new JSONArray(Notificare.request("GET",
                        "devices/" + Notificare.requireDevice().getId() + "/pushes", null));
                for (int i = 0; i < pushes.length() && fetcher == self; i++) {
                    deliver(NotificareNotification.fromJson(pushes.getJSONObject(i)));
                }
            } catch (Exception e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private static void deliver(NotificareNotification notification) {
        Intent received = new Intent(INTENT_ACTION_NOTIFICATION_RECEIVED)
                .putExtra(INTENT_EXTRA_NOTIFICATION, notification)
                .putExtra(INTENT_EXTRA_DELIVERY_MECHANISM, NotificareNotificationDeliveryMechanism.STANDARD);
        NotificareInboxCompat.refresh(new NotificareCallback<List<NotificareInboxItem>>() {
            @Override
            public void onSuccess(List<NotificareInboxItem> result) {
                Notificare.broadcast(received);
            }

            @Override
            public void onFailure(Exception e) {
                Notificare.broadcast(received);
            }
        });
    }

    /** The receiver's default handling of a received push: puts it in the tray. */
    static void present(Context receiverContext, NotificareNotification notification) {
        Context context = receiverContext.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(INTENT_ACTION_NOTIFICATION_OPENED).setPackage(context.getPackageName());
        if (context.getPackageManager().resolveActivity(open, 0) == null) {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (open != null) {
            open.setAction(INTENT_ACTION_NOTIFICATION_OPENED).putExtra(INTENT_EXTRA_NOTIFICATION, notification);
            int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
            manager.notify(notification.getId().hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getMessage())
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, notification.getId().hashCode(), open,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build());
        }
    }

    /**
     * For an Intent from a tap on a push: tells the app's receiver the push was opened. Returns
     * whether the Intent was one.
     */
    public static boolean handleTrampolineIntent(Intent intent) {
        if (intent == null || !INTENT_ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return false;
        }
        NotificareNotification notification = intent.getParcelableExtra(INTENT_EXTRA_NOTIFICATION);
        if (notification == null) {
            return false;
        }
        Notificare.broadcast(new Intent(INTENT_ACTION_NOTIFICATION_OPENED).putExtra(INTENT_EXTRA_NOTIFICATION, notification));
        return true;
    }
}
