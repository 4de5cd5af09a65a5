/*
 * Turns a bet negotiation socket response into a UICaldaTor of one of three shapes: empty,
 * waiting, or one holding the mapped bet update and over-ask, either of which may be null. The two
 * private overloads copy fields across, so a new field on either socket type needs its own line in
 * the matching builder.
 */
package mappers;

import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.BetUpdate;
import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.CaldaTorSocketResponse;
import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.OverAskResponse;

import caldator.UIBetUpdate;
import caldator.UICaldaTor;
import caldator.UIOverAsk;

/**
 * Maps a bet negotiation socket response to the UI negotiation state.
 */
public final class BetStatusMapper {

    private BetStatusMapper() {
    }

    public static UICaldaTor map(CaldaTorSocketResponse response) {
        // Null or empty is checked before the waiting status, so an empty response never reads as
        // waiting.
        if (response == null || response.isEmpty()) {
            return UICaldaTor.empty();
        }
        if (response.isWaitingStatus()) {
            return UICaldaTor.waitStatus();
        }
        return UICaldaTor.builder()
                .betUpdate(map(response.getBetUpdate()))
                .overAsk(map(response.getOverAskResponse()))
                .build();
    }

    private static UIBetUpdate map(BetUpdate update) {
        // A missing part maps to null, not to an empty object.
        if (update == null) {
            return null;
        }
        // The bet id is passed on as text, so 42 becomes "42"; the discount is the bonus data's
        // total discount stake, or 0 when the bonus data or that value is missing.
        return UIBetUpdate.builder()
                .betId(String.valueOf(update.getId()))
                .betStatus(update.getBetStatus())
                .discount(update.getBetBonusData() != null && update.getBetBonusData().getTotalDiscountStake() != null
                        ? update.getBetBonusData().getTotalDiscountStake() : 0F)
                .build();
    }

    private static UIOverAsk map(OverAskResponse overAsk) {
        if (overAsk == null) {
            return null;
        }
        return UIOverAsk.builder()
                .newPrices(overAsk.getNewPrices())
                .amount(overAsk.getAmount())
                .partNo(overAsk.getPartNo())
                .selectionId(overAsk.getSelectionId())
                .overAskId(overAsk.getOverAskId())
                .status(overAsk.getStatus())
                .betId(overAsk.getBetId())
                .build();
    }
}
