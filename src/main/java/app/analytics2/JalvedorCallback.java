/*
 * Receives analytics output keyed by AnalyticsKey: map updates, list updates with an extra key and
 * map, tracked events and text messages.
 */
package app.analytics2;

import java.util.List;
import java.util.Map;

public interface JalvedorCallback {
    void onMapUpdated(Map<AnalyticsKey, String> map);

    void onListUpdated(AnalyticsKey analyticsKey, List<Map<AnalyticsKey, String>> list, AnalyticsKey analyticsKey2, Map<AnalyticsKey, String> map);

    void trackEvent(AnalyticsKey analyticsKey, Map<AnalyticsKey, String> map);

    void onMessage(String message);
}
