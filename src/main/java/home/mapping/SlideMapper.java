/*
 * Turns promotional slides into home banner models, either all of them or only those for one
 * sport. Both public methods share validSlides, which drops event slides that lack a market and
 * then maps each remaining slide. Dates are converted from ISO form, and a missing market becomes
 * an empty Participant.
 */
package home.mapping;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Slide;

import java.util.List;

import app.datetime.DateTimeUtils;
import app.eventdetail.MarketMapper;
import app.model.ui.Participant;
import app.ui.model.UIHomeBannerPromotion;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import util.text.Strings;

public class SlideMapper {

    public static List<UIHomeBannerPromotion> mapSlides(List<Slide> slideList) {
        return validSlides(slideList).collect(Collectors.toList());
    }

    /**
     * Filtering by sport happens after mapping, on the model's sport id, so sportId must not be
     * null.
     */
    public static List<UIHomeBannerPromotion> filterSlides(List<Slide> slideList, final String sportId) {
        return validSlides(slideList)
                .filter(s -> matchesSportId(sportId, s))
                .collect(Collectors.toList());
    }

    private static Stream<UIHomeBannerPromotion> validSlides(List<Slide> slideList) {
        return Stream.of(slideList)
                .filter(SlideMapper::isValidSlide)
                .map(SlideMapper::toSlideModel);
    }

    private static boolean matchesSportId(String sportId, UIHomeBannerPromotion s) {
        return sportId.equals(s.getSportId());
    }

    private static boolean isValidSlide(Slide s) {
        // Slides of any type other than event always pass. An event slide passes only when it
        // carries a market.
        return !s.getType().equals("event") ||
                s.getType().equals("event") &&
                        s.getMarket() != null;
    }

    private static UIHomeBannerPromotion toSlideModel(Slide s) {
        return UIHomeBannerPromotion.builder()
                .type(s.getType())
                .title(s.getTitle())
                .content(s.getContent())
                .asset(s.getAsset())
                .background(s.getBackground())
                .color(s.getColor())
                .sportName(s.getSportName())
                .sportId(s.getSportID())
                .tournamentName(s.getTournamentName())
                .tournamentId(s.getTournamentID())
                .date(formatDate(s.getDate()))
                .url(s.getUrl())
                .eventId(s.getEventID())
                .homeTeam(s.getHomeTeam())
                .awayTeam(s.getAwayTeam())
                .uiMarket(getMarketModel(s))
                .build();
    }

    private static String formatDate(String date) {
        // A null or empty date skips the ISO conversion and goes through Strings.nullToEmpty
        // instead.
        if (Strings.isEmpty(date)) {
            return Strings.nullToEmpty(date);
        }
        return DateTimeUtils.isoToOrdinalDateTime(date);
    }

    private static Participant getMarketModel(Slide s) {
        Participant marketModel;
        // Without a market, an empty Participant is built, so uiMarket is never null from this
        // path.
        if (s.getMarket() != null) {
            marketModel = MarketMapper.toMarketModelWithOdds(s.getMarket());
        } else {
            marketModel = Participant.builder().build();
        }
        return marketModel;
    }

}
