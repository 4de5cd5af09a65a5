package bonus;

/**
 * Posted on the event bus once a bonus was claimed or a voucher activated; the bonus tabs reload
 * their lists on it.
 */
public class BonusChangedEvent {
}
