package app.jalvedor.page;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;

import app.util.ListUtils;

/**
 * Extracts and validates jalvedor event data from a trigger response.
 */
public class JalvedorEventExtractor {

    /**
     * Returns the first event from the trigger's data, validating its presence.
     *
     * @param trigger the jalvedor trigger response
     * @return the jalvedor event
     * @throws IllegalStateException if the trigger, its data or its events are missing
     */
    public static JalvedorEvent extractJalvedorEvent(JalvedorTrigger trigger) {
        // A missing trigger, data or event list all raise the same exception, so callers need only
        // one catch.
        if (trigger == null || trigger.getData() == null || ListUtils.isEmpty(trigger.getData().getEvents())) {
            throw new IllegalStateException("Could not load jalvedor");
        }

        // Only the first event is returned; any further events are ignored.
        return trigger.getData().getEvents().get(0);
    }

}
