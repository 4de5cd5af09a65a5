/*
 * Background handler that turns an incoming push intent into a system notification. onHandleIntent
 * reads four string extras into a BetradarPushPayload and passes it to buildNotificationText. That
 * method picks a localized template by push type, fills it from positional arguments, and hands
 * the text to postNotification. postNotification ensures the channel exists on API 26+ and posts a
 * notification that opens SplashActivity. Any exception from parsing or formatting, such as a
 * missing extra or too few arguments, is caught and logged in onHandleIntent, so nothing is posted
 * in that case.
 */
package com.dalvodex.velderio.core.environments.betradar;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import app.bootstrap.AppInitializer;

import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import logging.Logger;


public class BetradarPushService extends IntentService {

    public static final String TAG = "BetradarPushService";

    public static final String CHANNEL_ID = "nlo_betradar_push";

    public static final String EXTRA_SPORT_ID = "sportId";
    public static final String EXTRA_MATCH_ID = "matchId";
    /**
     * The loc-key value becomes the push type that selects the template, and loc-args holds the
     * bracketed argument string.
     */
    public static final String EXTRA_LOC_KEY = "loc-key";
    public static final String EXTRA_LOC_ARGS = "loc-args";

    /**
     * SCORE_CHANGED_TEAM and PERIOD_SCORE are matched by prefix, so suffixed variants also match;
     * the other types need an exact match.
     */
    public static final String MATCH_ABOUT_START_TYPE = "PN_MATCH_ABOUT_START";
    public static final String MATCH_ENDED_TYPE = "PN_MATCH_ENDED";
    public static final String SCORE_CHANGED_TEAM_TYPE = "PN_SCORE_CHANGED_TEAM";
    public static final String CARD_YELLOW_TYPE = "PN_CARD_YELLOW";
    public static final String CARD_RED_TYPE = "PN_CARD_RED";
    public static final String PERIOD_SCORE_TYPE = "PN_PERIOD_SCORE";

    public BetradarPushService() {
        super("BetradarPushService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        Logger logger = AppInitializer.getInstance().createLogger();

        // Logs the whole extras bundle, or "..." when the intent carries none.
        logger.d(TAG, intent.getExtras() != null ? intent.getExtras().toString() : "...");

        try {
            BetradarPushPayload payload = BetradarPushPayload.builder()
                    .withSportId(intent.getStringExtra(EXTRA_SPORT_ID))
                    .withMatchId(intent.getStringExtra(EXTRA_MATCH_ID))
                    .withPushType(intent.getStringExtra(EXTRA_LOC_KEY))
                    .build();
            // Called after build() because the builder is given no argument list; the raw string
            // is parsed here instead.
            payload.parsePushArgs(intent.getStringExtra(EXTRA_LOC_ARGS));

            // Post the notification
            buildNotificationText(payload);
        } catch (Exception e) {
            logger.d(TAG, "Data parsing/handling err");
            logger.logException(e);
        }
    }

    public final void buildNotificationText(BetradarPushPayload payload) {
        StringBuilder sb = new StringBuilder();
        String notificationText = "";

        // A missing loc-key leaves pushType null, so this call throws NullPointerException, which
        // onHandleIntent catches.
        if (payload.getPushType().equals(MATCH_ABOUT_START_TYPE)) {
            // Example: args [A, B] give "A - B".
            notificationText = getString(R.string.betradar_match_about_to_start,
                    sb.append(payload.getPushArgs().get(0)).append(" - ").append(payload.getPushArgs().get(1)).toString());
        } else if (payload.getPushType().equals(MATCH_ENDED_TYPE) || payload.getPushType().startsWith(PERIOD_SCORE_TYPE)) {
            // Order is 0, 2, 3, 1, so args [A, B, 2, 1] give "A 2 - 1 B"; at least four args are
            // required.
            sb.append(payload.getPushArgs().get(0));
            sb.append(" ");
            sb.append(payload.getPushArgs().get(2));
            sb.append(" - ");
            sb.append(payload.getPushArgs().get(3));
            sb.append(" ");
            sb.append(payload.getPushArgs().get(1));

            if (payload.getPushType().startsWith(PERIOD_SCORE_TYPE)) {
                // Example: PN_PERIOD_SCORE_FIRST_HALF becomes "_FIRST_HALF", then " FIRST HALF",
                // then "first half", and is shown as "First half". If the type is exactly
                // PN_PERIOD_SCORE, the name is empty and charAt(0) throws, which onHandleIntent
                // catches.
                String periodName = payload.getPushType().replaceAll(PERIOD_SCORE_TYPE, "").replaceAll("_", " ").trim().toLowerCase();
                notificationText = getString(R.string.betradar_period_score,
                        periodName.toUpperCase().charAt(0) + periodName.substring(1), sb.toString());
            } else {
                notificationText = getString(R.string.betradar_match_ended, sb.toString());
            }
        } else if (payload.getPushType().startsWith(SCORE_CHANGED_TEAM_TYPE)) {
            // Needs five args; [A, B, 1, 0, 23] give "A 1 - 0 B (23')".
            notificationText = getString(R.string.betradar_score_changed,
                    sb.append(payload.getPushArgs().get(0)).append(" ").append(payload.getPushArgs().get(2)).append(" - ").append(payload.getPushArgs().get(3)).append(" ").append(payload.getPushArgs().get(1)).append(" (").append(payload.getPushArgs().get(4)).append("')").toString());
        } else if (payload.getPushType().equals(CARD_YELLOW_TYPE) || payload.getPushType().equals(CARD_RED_TYPE)) {
            // With args where index 2 is X, index 3 is Y and index 4 is 40, the result is "Y (40'
            // - X)" when X differs from Y, and "Y (40')" otherwise.
            sb.append(payload.getPushArgs().get(3)).append(" (")
                    .append(payload.getPushArgs().get(4)).append("'")
                    .append(!payload.getPushArgs().get(2).equals(payload.getPushArgs().get(3)) ? " - " + payload.getPushArgs().get(2) : "")
                    .append(")");
            notificationText = getString(payload.getPushType().equals(CARD_YELLOW_TYPE) ? R.string.betradar_card_yellow : R.string.betradar_card_red, sb.toString());
        }

        // Reached even when no branch matched, in which case an empty text is posted.
        postNotification(notificationText);
    }

    public final void postNotification(String notificationText) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channel for API >= 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID,
                            getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{500, 1000, 500, 1000, 500});

            // Creating a channel whose id already exists does not add a second channel, so
            // repeating this on every push is harmless.
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                .bigText(notificationText);

        // The current time, truncated to int, serves as both the notification id and the
        // PendingIntent request code. Each push therefore gets its own notification and its own
        // pending intent, unless two arrive in the same millisecond.
        int notificationId = (int) System.currentTimeMillis();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bell)
                .setColor(getResources().getColor(R.color.appColorAccent))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notificationText)
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(PendingIntent.getActivity(this, notificationId, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        // Posting with a fresh id adds a new notification instead of replacing the previous one.
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }
}
