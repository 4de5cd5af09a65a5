package home2;

/**
 * Callback interface for passing two string values.
 */
public interface PairCallback {
    /**
     * Delivers an event id together with its lockout message in one call.
     */
    void accept(String eventId, String lockoutMessage);
}
