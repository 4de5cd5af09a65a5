/*
 * Handles Notificare push callbacks: it records an analytics event when a notification is opened,
 * and it routes received notifications either to the default handling or to BetradarPushService.
 * Received notifications are dropped entirely while the user's settings disable app notifications.
 * Every received notification that passes that check ends with a NotificationTrigger posted on the
 * default EventBus, whichever branch handled it.
 */
package com.dalvodex.velderio.core.environments.pushreceiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.analytics2.AnalyticsKey;
import app.analytics2.FirebaseEventTracker;

import app.quatalio.BetDetailProvider;

import app.bootstrap.AppInitializer;

import app.repository.UserSettingsRepository;

import com.dalvodex.velderio.core.appdata.trigger.NotificationTrigger;
import com.dalvodex.velderio.core.environments.betradar.BetradarPushService;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import re.notifica.models.NotificareNotification;
import re.notifica.push.NotificarePushIntentReceiver;
import re.notifica.push.models.NotificareNotificationDeliveryMechanism;

public class NotificationPushIntentReceiver extends NotificarePushIntentReceiver {
   public final String tag = getClass().getSimpleName();

   public final UserSettingsRepository settings = BetDetailProvider.getInstance().getSecondaryDetail();

   @Override
   public void onNotificationOpened(@NonNull Context context, @NonNull NotificareNotification notification) {
      // The tracking runs inside a try block so that a failure in analytics cannot stop the
      // default open handling in super below.
      try {
         String label = notification.getTitle();

         Map<AnalyticsKey, String> parameters = new HashMap<>();
         parameters.put(AnalyticsKey.EVENT_CATEGORY, "Push notifications");
         parameters.put(AnalyticsKey.EVENT_ACTION, "Opened push notification");
         // The label is the notification title and may be null if the notification has no title.
         parameters.put(AnalyticsKey.EVENT_LABEL, label);

         FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext())
                 .trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, parameters);
      } catch (Exception e) {
         if(e.getMessage() != null)
            e.getMessage();
      }
      super.onNotificationOpened(context, notification);
   }

   @Override
   public void onNotificationReceived(@NonNull Context context,
            @NonNull NotificareNotification notification,
            @NonNull NotificareNotificationDeliveryMechanism deliveryMechanism) {

      /*
       * Do not act upon incoming push notifications while the user has not permitted
       * app notifications.
       */
      if(!isAppNotificationsEnabled())
         return;

      /*
       * A blank ID marks a Betradar push notification. It is handed to BetradarPushService
       * instead of the default handling, so super is not invoked in this case.
       */
      if(notification.getId().isBlank()) {
         // The logged extras are expected to carry sportId, matchId, loc-key and loc-args.
         AppInitializer.getInstance().createLogger().d(tag, notification.getExtra().toString()); // extras: sportId, matchId, loc-key, loc-args

         // With empty extras there is nothing to pass on, so no service is started, but the
         // EventBus post below still happens.
         if(!notification.getExtra().isEmpty()) {

            /*
             * Extract from extras
             */
            String sportId = String.valueOf(notification.getExtra().get("sportId"));
            // String.valueOf turns a missing key into the literal text "null", so, for example, a
            // push without matchId sends "null" to the service rather than leaving the extra out.
            String matchId = String.valueOf(notification.getExtra().get("matchId"));
            String locKey = String.valueOf(notification.getExtra().get("loc-key"));
            String locArgs = String.valueOf(notification.getExtra().get("loc-args"));

           /*
            * Start service with intent, so it knows sportId and matchId.
            */
            try {
               Bundle b = new Bundle();
               b.putString("sportId", sportId);
               b.putString("matchId", matchId);
               b.putString("loc-key", locKey);
               b.putString("loc-args", locArgs);

               Intent intent = new Intent(context, BetradarPushService.class);
               intent.putExtras(b);

               context.startService(intent);

            } catch (Exception ex) {
               // A failure to start the service is only logged; the EventBus post below still
               // runs.
               AppInitializer.getInstance().createLogger().logException(ex);
            }
         }

      } else
         super.onNotificationReceived(context, notification, deliveryMechanism);

      // Posted after both the Betradar path and the default path, but never when notifications are
      // disabled, because of the early return above.
      EventBus
            .getDefault()
            .post(new NotificationTrigger());
   }

   public final boolean isAppNotificationsEnabled() {
      return settings.getSettings().isReceiveAppNotifications();
   }
}
