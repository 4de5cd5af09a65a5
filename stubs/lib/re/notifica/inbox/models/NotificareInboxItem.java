/*
 * Stand-in for the Notificare library's inbox item: a push kept in the device's inbox on the push
 * service, with whether it was opened.
 */
package re.notifica.inbox.models;

import java.util.Date;

import re.notifica.models.NotificareNotification;

public class NotificareInboxItem {

    private final String id;
    private final NotificareNotification notification;
    private final Date time;
    private final boolean opened;

    public NotificareInboxItem(String id, NotificareNotification notification, Date time, boolean opened) {
        this.id = id;
        this.notification = notification;
        this.time = time;
        this.opened = opened;
    }

    public String getId() {
        return id;
    }

    public NotificareNotification getNotification() {
        return notification;
    }

    public Date getTime() {
        return time;
    }

    public boolean getOpened() {
        return opened;
    }
}
