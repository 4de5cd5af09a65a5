/*
 * Collects which optional parts of a baseball tournament's details to request, mapping each chosen
 * Property name to Boolean true in a HashMap. Every method here except the two getters returns
 * this instance so calls chain, and repeats simply overwrite true with true. No method removes a
 * key or adds to the attribute map, which getParamAttributes returns as constructed.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballTournamentDetailsParams implements DetailsParams<BaseballTournamentDetails> {

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public BaseballTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public BaseballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BaseballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * An empty call returns this unchanged. A null element throws NullPointerException, with the
     * earlier elements already stored. Example: includeProperties(Teams, Seasons) adds exactly
     * those two keys.
     */
    public BaseballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public BaseballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BaseballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
