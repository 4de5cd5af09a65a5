package live.events;

/**
 * LiveEventsPopup calls this after it has already dismissed itself.
 */
public interface EventClickListener {
    /**
     * Called when an event in the live events list is selected.
     *
     * @param eventId This is the id of the event.
     */
    void onEventClick(String eventId);
}
