/*
 * Stand-in for the Notificare library's delivery mechanism: whether a push was shown in the
 * notification tray (STANDARD) or only handed to the app (SILENT).
 */
package re.notifica.push.models;

public enum NotificareNotificationDeliveryMechanism {
    STANDARD,
    SILENT
}
