/*
 * Collects which optional tournament detail sections to request. Each selection method puts the
 * chosen Property name with the value true into params, which getParams() returns as the live map.
 * paramAttributes is created empty and no method here writes to it.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballTournamentDetailsParams implements DetailsParams<HandballTournamentDetails> {

    /**
     * Tournament details properties
     */
    public enum Property {
        /**
         * These four constant names become the params keys, so all() yields exactly {Teams,
         * DefendingChampion, ActiveSeason, Seasons}, each true.
         */
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params;

    private MultiValueMap<String, KeyValue> paramAttributes;

    public HandballTournamentDetailsParams() {
        params = new HashMap<>();
        // Created eagerly so getParamAttributes() never returns null even though it stays empty.
        paramAttributes = new LinkedMultiValueMap<>();
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Repeated calls or mixing with single include methods are harmless, because puts with the
     * same key only overwrite true with true.
     */
    public HandballTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public HandballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public HandballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public HandballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public HandballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Example: includeProperties(Property.Teams, Property.Seasons) leaves params as {Teams=true,
     * Seasons=true}; a null element throws NullPointerException.
     */
    public HandballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }
}
