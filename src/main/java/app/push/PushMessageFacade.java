package app.push;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import re.notifica.Notificare;
import re.notifica.NotificareCallback;
import re.notifica.inbox.NotificareInboxCompat;
import re.notifica.inbox.models.NotificareInboxItem;
import re.notifica.models.NotificareDevice;
import re.notifica.models.NotificareNotification;
import re.notifica.push.NotificarePushCompat;
import re.notifica.push.ui.NotificarePushUICompat;

/**
 * The app's side of Notificare: registers this device for the signed-in client and keeps remote
 * notifications in line with the user's choice, and serves the inbox to the inbox screen.
 */
public class PushMessageFacade implements PushMessageGateway {

    public static final String TAG = "PushMessageFacade";

    private static final PushMessageFacade INSTANCE = new PushMessageFacade();

    public static PushMessageFacade getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the device (Notificare knows its id; deviceId may be empty) for the client, or
     * anonymously when clientId is null, then enables or disables remote notifications. Does
     * nothing before Notificare has registered the device: its receiver calls this again then.
     */
    public void register(String deviceId, String clientId, String alias, boolean allow) {
        if (Notificare.getDevice() == null) {
            return;
        }
        Notificare.registerUser(clientId, alias, new NotificareCallback<NotificareDevice>() {
            @Override
            public void onSuccess(NotificareDevice device) {
                if (allow) {
                    NotificarePushCompat.enableRemoteNotifications();
                } else {
                    NotificarePushCompat.disableRemoteNotifications();
                }
            }

            @Override
            public void onFailure(Exception e) {
                android.util.Log.w(TAG, "device registration failed", e);
            }
        });
    }

    /** After a change of user or setting: the same registration as register. */
    public void updateUser(String deviceId, String clientId, String alias, boolean allow) {
        register(deviceId, clientId, alias, allow);
    }

    @Override
    public List<PushMessage> getItems() {
        List<PushMessage> messages = new ArrayList<>();
        for (NotificareInboxItem item : NotificareInboxCompat.getItems()) {
            messages.add(new PushMessage(item));
        }
        return messages;
    }

    @Override
    public int getBadge() {
        return NotificareInboxCompat.getBadge();
    }

    @Override
    public void open(Activity activity, PushMessage message) {
        NotificareInboxCompat.open(message.item, new NotificareCallback<NotificareNotification>() {
            @Override
            public void onSuccess(NotificareNotification notification) {
                NotificarePushUICompat.presentNotification(activity, notification);
            }

            @Override
            public void onFailure(Exception e) {
                android.util.Log.w(TAG, "could not open inbox item", e);
            }
        });
    }

    @Override
    public void remove(PushMessage message, InboxCallback callback) {
        NotificareInboxCompat.remove(message.item, voidCallback(callback));
    }

    @Override
    public void clear(InboxCallback callback) {
        NotificareInboxCompat.clear(voidCallback(callback));
    }

    public static NotificareCallback<Void> voidCallback(InboxCallback callback) {
        return new NotificareCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }
        };
    }
}
