/*
 * Stand-in for the Notificare library's push UI: shows an opened push as a dialog with its
 * actions; an action with a target opens it (a link) with ACTION_VIEW.
 */
package re.notifica.push.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import re.notifica.models.NotificareNotification;

public final class NotificarePushUICompat {

    private NotificarePushUICompat() {
    }

    public static void presentNotification(Activity activity, NotificareNotification notification) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(notification.getTitle())
                .setMessage(notification.getMessage())
                .setNegativeButton(android.R.string.ok, null);
        if (!notification.getActions().isEmpty()) {
            NotificareNotification.Action action = notification.getActions().get(0);
            builder.setPositiveButton(action.getLabel(), (dialog, which) -> presentAction(activity, notification, action));
        }
        builder.show();
    }

    public static void presentAction(Activity activity, NotificareNotification notification,
                                     NotificareNotification.Action action) {
        if (action.getTarget() != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getTarget())));
        }
    }
}
