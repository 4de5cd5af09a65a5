/*
 * Picks optional parts of basketball tournament details. Each include method, and also all and
 * includeProperties, puts a Property name with the value true into params and returns this for
 * chaining. The getters return the live maps, and paramAttributes is created empty with nothing
 * here writing to it.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class BasketballTournamentDetailsParams
        implements DetailsParams<BasketballTournamentDetails> {
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public BasketballTournamentDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets all four constants, so the result matches calling the four include methods in any
     * order.
     */
    public BasketballTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public BasketballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BasketballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * No arguments leaves params as it was, while a null array or a null element throws
     * NullPointerException.
     */
    public BasketballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property prop : properties) {
            params.put(prop.name(), true);
        }

        return this;
    }

    public BasketballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BasketballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons,
    }
}
