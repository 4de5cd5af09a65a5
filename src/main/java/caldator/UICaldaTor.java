/*
 * Holds the current state as a bet update, an over-ask, or one of two flag-only markers built by
 * empty() and waitStatus(). getBetId reads the bet id from whichever payload is present, so
 * callers need not check which one was set.
 */
package caldator;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
public class UICaldaTor {
    @Getter
    @Setter
    private UIBetUpdate betUpdate;
    @Getter
    @Setter
    private UIOverAsk   overAsk;
    @Getter
    @Setter
    private boolean   isWaitStatus;
    @Getter
    @Setter
    private boolean   isEmpty;

    public boolean hasBetUpdate() {
        return null != betUpdate;
    }

    public boolean hasOverAsk() {
        return null != overAsk;
    }

    /**
     * When both payloads are set, the bet update's id wins over the over-ask's; with neither set
     * the result is null.
     */
    public String getBetId() {
        if(hasBetUpdate()) {
            return betUpdate.getBetId();
        }
        if(hasOverAsk()) {
            return overAsk.getBetId();
        }
        return null;
    }

    public static UICaldaTor empty() {
        return UICaldaTor.builder().isEmpty(true).build();
    }

    public static UICaldaTor waitStatus() {
        return UICaldaTor.builder().isWaitStatus(true).build();
    }
}
