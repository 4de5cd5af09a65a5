/*
 * Builds the set of optional sections to fetch with snooker season details. Every include method,
 * all() and includeProperties(...) put a Property constant's name into params with the value true,
 * and getParams() returns that map to the caller. Each call returns this, so calls chain freely;
 * order does not matter, and duplicates collapse onto one key.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

/**
 * SnookerSeasonDetailsParams class.
 */
public final class SnookerSeasonDetailsParams implements DetailsParams<SnookerSeasonDetails> {

    /**
     * Example: includeFixture().includeTeams() yields {Fixture=true, Teams=true}. Nothing in this
     * class clears an entry or sets it to false.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty and receives no entries from this class.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Marks all six Property constants as requested.
     */
    public SnookerSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public SnookerSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public SnookerSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public SnookerSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public SnookerSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public SnookerSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public SnookerSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * Passing no arguments leaves params unchanged. A null array or a null element raises
     * NullPointerException, and earlier elements stay added.
     */
    public SnookerSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        // Not a copy: changes made through the returned map alter this object's request flags.
        return params;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * The declared spelling of each constant is the exact key stored in params.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        PlayerStats
    }

}
