/*
 * Finds the event and system in a jalvedor response that belong to one selection, and wraps them
 * so amount, odd and winnings can be read or written without checking which one is present.
 * Barcode lookups first map the response into a summary and take the id of the first result value
 * whose barcode matches. They then search the events by odd id or the systems by name. Odd-id
 * lookups compare directly against each event's encoded odd id and never look for a system.
 */
package jalvedor.negotiation;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.mapper.JalvedorSummary;

import jalvedor.result.JalvedorResultValue;

import com.annimon.stream.Stream;

import formatting.OddIdFormatter;

import util.text.Strings;

// A jalvedor entry backed by a single event, a system, or both; accessors act on whichever is present.
public class JalvedorSelection {

    /**
     * Either field may be null; both are null when no lookup matched.
     */
    public final JalvedorEvent event;
    public final JalvedorSystem system;

    public JalvedorSelection(final JalvedorEvent event, final JalvedorSystem system) {
        this.event = event;
        this.system = system;
    }

    /**
     * matchesSystemOdd and matchesSystemSelection test the same thing: that the result value's
     * barcode equals the given string.
     */
    private static boolean matchesSystemOdd(final String selection,
            final JalvedorResultValue selectionId) {
        return selectionId.getBarcode().equals(selection);
    }

    private static boolean matchesEventOddId(final String selectionId,
            final JalvedorEvent event) {
        return event.getOddID().equals(selectionId);
    }

    private static boolean matchesEventOddIdEncoded(final String selectionId,
            final JalvedorEvent event) {
        // The event's odd id is encoded before comparing, so callers must pass the encoded form.
        return OddIdFormatter.encode(event.getOddID()).equals(selectionId);
    }

    private static boolean matchesSystemSelection(
            final String selection,
            final JalvedorResultValue selectionId) {
        return selectionId.getBarcode().equals(selection);
    }

    private static boolean matchesSystemName(
            final String systemName,
            final JalvedorSystem system) {
        return system.getName().equals(systemName);
    }

    /**
     * Returns null when the summary state is not successful, when no result value has the barcode,
     * or when no event carries the matched id.
     */
    public static JalvedorEvent findEventBySelection(final JalvedorResponse payload, final String selection) {
        final JalvedorSummary summary = JalvedorResponseMapper.of(payload).toWrapper();
        if (summary.getState().isSuccess()) {
            // When no barcode matches, the id comes from a freshly built default value; only a
            // non-empty id goes on to the event search.
            final String selectionId = Stream.of(summary.getState().getValues())
                    .filter(selectionValue -> matchesSystemOdd(selection, selectionValue))
                    .findFirst()
                    .orElse(JalvedorResultValue.builder().build())
                    .getId();
            return Strings.isNotEmpty(selectionId)
                    ? Stream.of(payload.getEvents())
                    .filter(event -> matchesEventOddId(selectionId, event))
                    .findFirst()
                    .orElse(null)
                    : null;
        }
        return null;
    }

    public static JalvedorEvent findEventByOddId(final JalvedorResponse payload, final String oddId) {
        return Stream.of(payload.getEvents())
                .filter(event -> matchesEventOddIdEncoded(oddId, event))
                .findFirst()
                .orElse(null);
    }

    public static JalvedorSystem findSystemBySelection(final JalvedorResponse payload, final String name) {
        final JalvedorSummary summary = JalvedorResponseMapper.of(payload).toWrapper();
        if (summary.getState().isSuccess()) {
            final String selectionId = Stream.of(summary.getState().getValues())
                    .filter(selection -> matchesSystemSelection(name, selection))
                    .findFirst()
                    .orElse(JalvedorResultValue.builder().build())
                    .getId();
            // Here the matched id is compared with system names, not with odd ids.
            return Strings.isNotEmpty(selectionId)
                    ? Stream.of(payload.getSystem().getSystems())
                    .filter(system -> matchesSystemName(selectionId, system))
                    .findFirst()
                    .orElse(null)
                    : null;
        }
        return null;
    }

    /**
     * Each of the two lookups maps the payload on its own, so the summary is built twice per call.
     */
    public static JalvedorSelection forSelection(final JalvedorResponse payload, final String name) {
        return new JalvedorSelection(findEventBySelection(payload, name), findSystemBySelection(payload, name));
    }

    public static JalvedorSelection forEventOddId(final JalvedorResponse payload, final String oddId) {
        return new JalvedorSelection(findEventByOddId(payload, oddId), null);
    }

    public float getAmount() {
        // An event takes priority over a system, and with neither the result is 0. Example: event
        // amount 5 and system amount 8 give 5.
        return event != null ? event.getAmount() : this.system != null ? this.system.getAmount() : 0;
    }

    public float getOdd() {
        // For a system, its total odd is returned.
        return event != null ? event.getOdd() : this.system != null ? this.system.getTotalOdd() : 0;
    }

    /**
     * Writes go to both when both exist, unlike the getters, which read only the event in that
     * case. Example: setAmount(10) with both present leaves each at 10.
     */
    public void setAmount(final float value) {
        if (this.event != null) {
            this.event.setAmount(value);
        }
        if (this.system != null) {
            this.system.setAmount(value);
        }
    }

    public void setOdd(final float value) {
        if (this.event != null) {
            this.event.setOdd(value);
        }
        if (this.system != null) {
            this.system.setTotalOdd(value);
        }
    }

    public void setWinnings(final float value) {
        if (this.event != null) {
            this.event.setWinnings(value);
        }
        if (this.system != null) {
            this.system.setWinnings(value);
        }
    }

}
