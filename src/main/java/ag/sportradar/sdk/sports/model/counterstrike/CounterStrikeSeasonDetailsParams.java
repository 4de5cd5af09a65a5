/*
 * Selects which optional sections of Counter-Strike season details to request, recording each
 * chosen Property name as a key mapped to true in params. Every mutator returns this, so calls
 * chain; none removes a key, and getParams returns the live map rather than a snapshot, so later
 * calls still show up to anyone holding it.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeSeasonDetailsParams implements DetailsParams<CounterStrikeSeasonDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public CounterStrikeSeasonDetailsParams all() {
        for (int index = 0;
             index < Property.values().length;
             index++) {
            // Sets all 5 constants declared below, so params ends with at least these 5 keys
            // whatever was included before.
            params.put(Property.values()[index].name(), true);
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

    public CounterStrikeSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public CounterStrikeSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public CounterStrikeSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * Duplicates in the arguments just rewrite the same true value; an empty call changes nothing,
     * and a null element throws at name() after earlier ones were stored.
     */
    public CounterStrikeSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public CounterStrikeSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public CounterStrikeSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture
    }
}
