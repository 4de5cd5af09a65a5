package app.push;

import java.util.Date;

import re.notifica.inbox.models.NotificareInboxItem;

/**
 * One message of the push inbox as the inbox screen shows it; selected is the screen's own mark.
 */
public class PushMessage {

    public final NotificareInboxItem item;
    private boolean selected;

    public PushMessage(NotificareInboxItem item) {
        this.item = item;
    }

    public String getTitle() {
        return item.getNotification().getTitle();
    }

    public String getMessage() {
        return item.getNotification().getMessage();
    }

    public Date getTimestamp() {
        return item.getTime();
    }

    public boolean isRead() {
        return item.getOpened();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
