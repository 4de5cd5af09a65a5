/*
 * Data model for a home banner promotion whose type string selects among the event, custom, sport
 * and tournament kinds tested by the is-methods. Equality and hash code use only type and asset.
 * Two banners with the same type and asset therefore compare equal even when their titles or urls
 * differ.
 */
package app.ui.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import app.model.ui.Participant;

@AllArgsConstructor
@Builder
@Data
@EqualsAndHashCode(of = {"type", "asset"})
public class UIHomeBannerPromotion {

    public static final String EVENT = "event";
    public static final String CUSTOM = "custom";
    public static final String SPORT = "sport";
    public static final String TOURNAMENT = "tournament";

    public String type;
    public String title;
    public String content;
    public String background;
    public String color;
    public String sportName;
    public String sportId;
    public String tournamentName;
    public String tournamentId;
    public String date;
    public String asset;
    public String url;
    public String eventId;
    public String homeTeam;
    public String awayTeam;
    public Participant uiMarket;

    // Throws NullPointerException when type is null. A type outside the four constants makes all
    // four checks return false.
    public boolean isEvent() {
        return type.equals(EVENT);
    }

    public boolean isCustom() {
        return type.equals(CUSTOM);
    }

    public boolean isSport() {
        return type.equals(SPORT);
    }

    public boolean isTournament() {
        return type.equals(TOURNAMENT);
    }
}
