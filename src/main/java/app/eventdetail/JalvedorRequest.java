package app.eventdetail;

/**
 * Posted on the event bus when an odd is tapped in bet builder mode: add (or remove) the odd of
 * the given event to the event's combination.
 */
public class JalvedorRequest {

    public final String oddId;
    public final boolean added;
    public final String eventId;

    public JalvedorRequest(String oddId, boolean added, String eventId) {
        this.oddId = oddId;
        this.added = added;
        this.eventId = eventId;
    }
}
