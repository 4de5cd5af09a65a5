/*
 * Converts top-winner response entities into UI models. mapResponse unwraps the single detail in a
 * response, and mapDetail formats its odd and time. mapDetail then maps its events through
 * mapEvents, which applies mapEvent to each event in order. All methods are static and keep no
 * state.
 */
package app.selvabex;

import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.TopWinnerEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexDetail;
import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexDetailResponse;

import java.util.List;

import app.datetime.DateTimeUtils;
import formatting.OddIdFormatter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import app.selvabex.model.UITopWinnerEvent;
import app.selvabex.model.UISelvaBexDetail;

public class SelvaBexMapper {

    public static UISelvaBexDetail mapDetail(SelvaBexDetail detail) {
        return UISelvaBexDetail
                .builder()
                .betNumber(detail.getBetID())
                .events(mapEvents(detail.getEvents()))
                .stake(detail.getStake())
                .odd(OddIdFormatter.format(detail.getOdd()))
                .winnings(detail.getWinnings())
                .time(DateTimeUtils.formatDateTimeShort(detail.getTime()))
                .build();
    }

    public static UITopWinnerEvent mapEvent(TopWinnerEvent event) {
        return UITopWinnerEvent.builder()
                .selectionName(event.getSelectionName())
                .odd("@" + OddIdFormatter.format(event.getOdd()))
                .won(event.getStatus().equalsIgnoreCase("won"))
                .marketName(event.getMarketName())
                .time(DateTimeUtils.formatDateTimeShort(event.getTime()))
                .eventName(event.getEventName())
                .build();
    }

    public static UISelvaBexDetail mapResponse(SelvaBexDetailResponse response) {
        // The detail is wrapped in a one-element stream, so findFirst always finds an element and
        // get() does not fail for lack of one.
        return Stream.of(new SelvaBexDetail[]{response.getTopwinnersdetails()})
                .map(details -> mapDetail(details))
                .findFirst().get();
    }

    public static List<UITopWinnerEvent> mapEvents(List<TopWinnerEvent> events) {
        // Output keeps the input order, one UI event per entity.
        return Stream.of(events)
                .map(topWinnerEvent -> mapEvent(topWinnerEvent))
                .collect(Collectors.toList());
    }
}
