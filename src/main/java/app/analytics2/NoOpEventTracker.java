package app.analytics2;

import java.util.List;
import java.util.Map;

/**
 * Used wherever a JalvedorCallback is needed but nothing should be logged; every call is ignored.
 */
public class NoOpEventTracker implements JalvedorCallback {

    @Override
    public void onMapUpdated(Map<AnalyticsKey, String> data) {
        //Do nothing.
    }

    @Override
    public void onListUpdated(AnalyticsKey event, List<Map<AnalyticsKey, String>> data, AnalyticsKey listKey, Map<AnalyticsKey, String> extraParams) {
        //Do nothing.
    }

    @Override
    public void trackEvent(AnalyticsKey event, Map<AnalyticsKey, String> data) {
        //Do nothing.
    }

    @Override
    public void onMessage(String message) {
        //Do nothing
    }
}
