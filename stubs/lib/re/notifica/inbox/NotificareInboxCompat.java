/*
 * Stand-in for the Notificare library's inbox (Java form): the device's inbox lives on the push
 * service stand-in; this keeps the last fetched copy for getItems()/getBadge() and refreshes it
 * when the library is ready, when a push arrives and after each change.
 */
package re.notifica.inbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import re.notifica.Notificare;
import re.notifica.NotificareCallback;
import re.notifica.inbox.models.NotificareInboxItem;
import re.notifica.models.NotificareDevice;
import re.notifica.models.NotificareNotification;

public final class NotificareInboxCompat {

    private static volatile List<NotificareInboxItem> items = Collections.emptyList();
    /** The device the items were fetched for. */
    private static volatile String itemsDevice;

    private NotificareInboxCompat() {
    }

    /** The inbox as last fetched for this device, newest first. */
    public static List<NotificareInboxItem> getItems() {
        NotificareDevice device = Notificare.getDevice();
        return device != null && device.getId().equals(itemsDevice) ? items : Collections.emptyList();
    }

    /** How many items are not opened yet. */
    public static int getBadge() {
        int unread = 0;
        for (NotificareInboxItem item : getItems()) {
            if (!item.getOpened()) unread++;
        }
        return unread;
    }

    public static void refresh() {
        refresh(null);
    }

    public static void refresh(NotificareCallback<List<NotificareInboxItem>> callback) {
        Notificare.execute(NotificareInboxCompat::fetch, callback != null ? callback : new NotificareCallback<List<NotificareInboxItem>>() {
            @Override
            public void onSuccess(List<NotificareInboxItem> result) {
            }

            @Override
            public void onFailure(Exception e) {
                android.util.Log.w("NotificareInbox", "refresh failed", e);
            }
        });
    }

    /** Marks the item opened and gives its notification. */
    public static void open(NotificareInboxItem item, NotificareCallback<NotificareNotification> callback) {
        Notificare.execute(() -> {
            Notificare.request("PUT", path() + "/" + item.getId() + "/opened", new JSONObject());
            fetch();
            return item.getNotification();
        }, callback);
    }

    public static void remove(NotificareInboxItem item, NotificareCallback<Void> callback) {
        Notificare.execute(() -> {
            Notificare.request("DELETE", path() + "/" + item.getId(), null);
            fetch();
            return null;
        }, callback);
    }

    public static void clear(NotificareCallback<Void> callback) {
        Notificare.execute(() -> {
            Notificare.request("DELETE", path(), null);
            fetch();
            return null;
        }, callback);
    }

    private static String path() {
        return "devices/" + Notificare.requireDevice().getId() + "/inbox";
    }

    private static List<NotificareInboxItem> fetch() throws Exception {
        String device = Notificare.requireDevice().getId();
        JSONArray array = new JSONArray(Notificare.request("GET", "devices/" + device + "/inbox", null));
        List<NotificareInboxItem> fetched = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            fetched.add(new NotificareInboxItem(item.getString("id"),
                    NotificareNotification.fromJson(item.getJSONObject("notification")),
                    new Date(item.getLong("time")), item.getBoolean("opened")));
        }
        items = Collections.unmodifiableList(fetched);
        itemsDevice = device;
        return items;
    }
}
