package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;

import odds.OddStatus;
import odds.OddTextItem;

import formatting.OddIdFormatter;

public class JalvedorSelectionMapper {

    /**
     * Jalvedor selections carry the odd increase and decrease flags, and pellaDex keeps its
     * builder default.
     */
    public static OddTextItem toSelection(JalvedorEvent jalvedorEvent) {
        return OddTextItem.builder()
                .id(jalvedorEvent.getOddID())
                .eventId(jalvedorEvent.getEventID())
                .marketId(jalvedorEvent.getMarketID())
                .odd(OddIdFormatter.formatOdd(jalvedorEvent.getOdd()))
                .status(OddStatus.fromName(jalvedorEvent.getOddStatus()))
                .oddValueDecrement(jalvedorEvent.isOddDecrement())
                .oddValueIncrement(jalvedorEvent.isOddIncrement())
                .build();
    }

    /**
     * Bet builder selections are always marked pellaDex and leave the increase and decrease
     * flags at their builder defaults.
     */
    public static OddTextItem toPellaDexSelection(Event jalvedorEvent) {
        return OddTextItem.builder()
                .id(jalvedorEvent.getOddID())
                .eventId(jalvedorEvent.getEventID())
                .marketId(jalvedorEvent.getMarketID())
                .odd(OddIdFormatter.formatOdd(jalvedorEvent.getOdd()))
                .status(OddStatus.fromName(jalvedorEvent.getOddStatus()))
                .pellaDex(true)
                .build();
    }
}
