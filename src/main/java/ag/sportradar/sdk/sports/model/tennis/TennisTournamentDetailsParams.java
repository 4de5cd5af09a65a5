/*
 * A chainable choice of the tournament sections Teams, DefendingChampion, ActiveSeason and
 * Seasons, with each include returning this same object. Choices only add up: no method removes an
 * entry, and including a section twice overwrites the same true value. So the final map depends
 * only on which sections were named at least once.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Which parts of a tennis tournament's details to load. Chosen parts are stored as enum name mapped to true.
 */
public final class TennisTournamentDetailsParams implements DetailsParams<TennisTournamentDetails> {

    /**
     * The names double as keys. Teams here is the same string as Teams in
     * TennisSeasonDetailsParams, but each lives in its own params map.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Afterwards all four names map to true.
     */
    public final TennisTournamentDetailsParams all() {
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
        // The live map, not a copy.
        return this.params;
    }

    /**
     * Empty input changes nothing; a null array or a null element throws NullPointerException.
     */
    public final TennisTournamentDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final TennisTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Does the same as includeProperties(Property.Teams).
     */
    public final TennisTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }
}
