/*
 * Static float checks on a jalvedor response's total stake and freebet discount, with a
 * null-tolerant entry point taking the trigger.
 */
package app.jalvedor.promotion;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

public final class JalvedorFreebetChecks {

    public static boolean isFreebetExceedingStakeForTrigger(JalvedorTrigger trigger) {
        // A null trigger or null data gives false instead of throwing.
        return trigger != null && trigger.getData() != null && isFreebetExceedingStake(trigger.getData());
    }


    public static boolean isFreebetExceedingStake(JalvedorResponse jalvedorResponse) {
        float stake = jalvedorResponse.getTotalStake();
        float freebet = jalvedorResponse.getFreebetDiscount();
        // True only when the discount exceeds the stake, e.g. stake 10.0 and freebet 12.5 give
        // -2.5; equal amounts give 0 and return false.
        return (stake - freebet) < 0.f;
    }


    public static boolean hasFreebetDiscount(JalvedorResponse jalvedorResponse) {
        return jalvedorResponse.getFreebetDiscount() > 0.f;
    }
}
