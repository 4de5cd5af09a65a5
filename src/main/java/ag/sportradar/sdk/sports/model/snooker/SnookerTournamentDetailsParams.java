/*
 * Collects the optional sections to request with snooker tournament details as keys mapped to
 * true. The keys are Property names added by the include methods, all() or includeProperties(...),
 * and getParams() returns the map as built. Every mutator returns this, so calls chain, and
 * duplicates reuse one key.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

/**
 * SnookerTournamentDetailsParams class.
 */
public final class SnookerTournamentDetailsParams implements DetailsParams<SnookerTournamentDetails> {

    /**
     * For example, includeSeasons().includeActiveSeason() results in {Seasons=true,
     * ActiveSeason=true}.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Empty unless a caller fills the map returned by getParamAttributes().
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all four Property keys to true.
     */
    public SnookerTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public SnookerTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public SnookerTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public SnookerTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public SnookerTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * With no arguments nothing is added. A null array or null element throws
     * NullPointerException.
     */
    public SnookerTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        // The returned map is the live field, not a copy.
        return params;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Each constant name is stored unchanged as the key in params.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
