/*
 * Extends the dropdown item with the set of notification event types an option stands for, passing
 * id, title and selection to UIDropdownData unchanged.
 */
package app.dropdown;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import java.util.Set;

public class NotificationDropdownData extends UIDropdownData {

    public Set<NotificationEventType> notificationEventTypes;

    public NotificationDropdownData(String dropdownId, String dropdownTitle, boolean isSelected, Set<NotificationEventType> notificationEventTypes) {
        super(dropdownId, dropdownTitle, isSelected);
        // The set reference is stored as passed, so later changes the caller makes to that set
        // show through the getter.
        this.notificationEventTypes = notificationEventTypes;
    }

    public Set<NotificationEventType> getNotificationEventTypes() {
        return notificationEventTypes;
    }

    public void setNotificationEventTypes(Set<NotificationEventType> notificationEventTypes) {
        this.notificationEventTypes = notificationEventTypes;
    }

}
