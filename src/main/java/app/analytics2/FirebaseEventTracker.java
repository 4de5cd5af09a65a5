/*
 * Sends analytics to Firebase Analytics by turning maps keyed by AnalyticsKey into user properties
 * or event bundles. Callers reach it through getInstance, which creates one tracker lazily and
 * keeps it in a static field shared by all callers. onMapUpdated writes user properties.
 * onListUpdated nests one bundle per map under a list key, with extra parameters at the top level.
 * trackEvent and onMessage log flat events. Every key is written as its key() string and every
 * value as a string.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.annimon.stream.Stream;

public class FirebaseEventTracker implements JalvedorCallback {

    /**
     * Filled on the first getInstance call and returned by every later one.
     */
    public static JalvedorCallback instance;
    /**
     * Obtained once in the constructor; every logging method goes through this client.
     */
    public FirebaseAnalytics analytics;

    public FirebaseEventTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The instance is created on the first call only, so the context passed on later calls is
     * ignored. The field is public, so whatever JalvedorCallback it holds is what gets returned.
     */
    public static JalvedorCallback getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseEventTracker(context);
        }
        return instance;
    }


    @Override
    public void onMapUpdated(Map<AnalyticsKey, String> data) {
        // A null map sets nothing; each entry becomes one user property named by its key string.
        if (data != null)
            Stream.of(data).withoutNulls().forEach(this::setUserProperty);
    }

    @Override
    public void onListUpdated(AnalyticsKey event, List<Map<AnalyticsKey, String>> data, AnalyticsKey listKey, Map<AnalyticsKey, String> extraParams) {
        // The event is logged even when data and extraParams are both null, in which case it
        // carries no parameters.
        Bundle bundle = new Bundle();
        if (data != null) {
            ArrayList<Bundle> entriesAsParams = new ArrayList<>();
            Stream.of(data).withoutNulls().forEach(map -> addMapAsBundle(entriesAsParams, map));
            // Each map in data becomes one nested bundle in the list. listKey must be non-null
            // whenever data is, because key() is called on it.
            bundle.putParcelableArrayList(listKey.key(), entriesAsParams);
        }
        if (extraParams != null)
            Stream.of(extraParams).withoutNulls().forEach(entry -> putEntryString(bundle, entry));

        analytics.logEvent(event.key(), bundle);
    }

    @Override
    public void trackEvent(AnalyticsKey event, Map<AnalyticsKey, String> data) {
        Bundle bundle = new Bundle();
        // Put before the data, so a data entry keyed TRACK_EVENT would replace the "yes".
        bundle.putString(AnalyticsKey.TRACK_EVENT.key(), "yes");

        if (data != null)
            Stream.of(data).withoutNulls().forEach(entry -> putEntryParam(bundle, entry));

        analytics.logEvent(event.key(), bundle);
    }

    private void setUserProperty(Map.Entry<AnalyticsKey, String> entry) {
        analytics.setUserProperty(entry.getKey().key(), entry.getValue());
    }

    public static void addMapAsBundle(ArrayList<Bundle> entriesAsParams, Map<AnalyticsKey, String> map) {
        // A null map adds no bundle, so the list gets one bundle per non-null map.
        if (map == null) return;

        Bundle bundle = new Bundle();
        Stream.of(map).withoutNulls()
                .forEach(entry -> putEntryValue(bundle, entry));
        entriesAsParams.add(bundle);
    }

    /**
     * putEntryParam and putEntryString below write the entry the same way, as a string under its
     * key string.
     */
    public static void putEntryValue(Bundle bundle, Map.Entry<AnalyticsKey, String> entry) {
        bundle.putString(entry.getKey().key(), entry.getValue());
    }

    public static void putEntryParam(Bundle bundle, Map.Entry<AnalyticsKey, String> entry) {
        bundle.putString(entry.getKey().key(), entry.getValue());
    }

    public static void putEntryString(Bundle bundle, Map.Entry<AnalyticsKey, String> entry) {
        bundle.putString(entry.getKey().key(), entry.getValue());
    }

    @Override
    public void onMessage(String message) {
        Bundle bundle = new Bundle();
        // The message is logged as the screen name of a show_screen event.
        bundle.putString(AnalyticsKey.SCREEN_NAME.key(), message);
        analytics.logEvent(AnalyticsKey.SHOW_SCREEN.key(), bundle);
    }

}
