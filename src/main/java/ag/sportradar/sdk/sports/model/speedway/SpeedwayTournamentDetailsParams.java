/*
 * Chooses the optional sections of a speedway tournament's details to request: teams, defending
 * champion, active season and seasons. A choice is a key in params equal to a Property constant's
 * name(), valued Boolean true, added by the matching include method, by includeProperties or, for
 * all four, by all(). Every such method returns this instance, so calls chain and can be repeated
 * without adding entries.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayTournamentDetailsParams implements DetailsParams<SpeedwayTournamentDetails> {

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    /**
     * The four possible keys are the Property names; values are always Boolean true.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * No method here adds to it, so getParamAttributes returns an empty map unless a caller fills
     * it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    public final SpeedwayTournamentDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final SpeedwayTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Passing no constants returns the instance with params untouched.
     */
    public final SpeedwayTournamentDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final SpeedwayTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }
}
