/*
 * Holds one bet update (amount, discount, bet id and status string), with Lombok generating the
 * builder, accessors, equals and hashCode.
 */
package caldator;

import lombok.Builder;
import lombok.Data;
import util.text.Strings;

@Builder
@Data
public class UIBetUpdate {

    public static final String REJECTED_STATUS = "REJECTED";
    public static final String ACCEPTED_STATUS = "ACCEPTED";

    private float              amount;
    private float              discount;
    private String             betId;
    private String             betStatus;

    /**
     * Both status checks are case-sensitive exact matches, so a value such as "accepted" makes
     * both return false.
     */
    public boolean isAccepted() {
        return Strings.isNotEmpty(betStatus) && betStatus.equals(ACCEPTED_STATUS);
    }

    public boolean isRejected() {
        return Strings.isNotEmpty(betStatus) && betStatus.equals(REJECTED_STATUS);
    }
}
