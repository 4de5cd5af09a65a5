/*
 * Carries one over-ask: its status, amount, part number, selection id, over-ask id, bet id and a
 * list of NewPrice entries. Three helpers test the status against the known status strings.
 */
package caldator;

import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.NewPrice;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import util.text.Strings;

@Builder
@EqualsAndHashCode
@ToString
public class UIOverAsk {

    public static final String MAX_STAKE_STATUS         = "MAX_STAKE";
    public static final String FIXED_STAKE_STATUS       = "FIXED_STAKE";
    public static final String NEW_STAKE_PRICES_STATUS  = "NEW_STAKE_PRICES";

    @Getter
    @Setter
    private List<NewPrice> newPrices;
    @Getter
    @Setter
    private float          amount;
    @Getter
    @Setter
    private float          partNo;
    @Getter
    @Setter
    private long           selectionId;
    @Getter
    @Setter
    private long           overAskId;
    @Getter
    @Setter
    private String         status;
    @Getter
    @Setter
    private String         betId;

    /**
     * Each check is a case-sensitive exact match against a different constant, so at most one of
     * the three can be true for a given status. An unknown status makes all three false.
     */
    public boolean isMaxStake() {
        return Strings.isNotEmpty(status) && status.equals(MAX_STAKE_STATUS);
    }

    public boolean isFixedStake() {
        return Strings.isNotEmpty(status) && status.equals(FIXED_STAKE_STATUS);
    }

    public boolean isNewStakePrices() {
        return Strings.isNotEmpty(status) && status.equals(NEW_STAKE_PRICES_STATUS);
    }
}
