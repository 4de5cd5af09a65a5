/*
 * Selects optional sections for basketball season details. Every include method, and also all and
 * includeProperties, puts a Property name with the value true into params and returns the same
 * instance, so calls chain. getParams and getParamAttributes return the fields themselves, not
 * copies. This class never adds anything to paramAttributes, so it stays empty unless a caller
 * writes to the returned map, and flags can only be added, never cleared.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class BasketballSeasonDetailsParams
        implements DetailsParams<BasketballSeasonDetails> {
    /**
     * Holds string keys from Property.name(), and duplicate puts keep a single entry.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public BasketballSeasonDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * With the eight current constants this leaves eight true entries, and any constant added
     * later is covered without further change.
     */
    public BasketballSeasonDetailsParams all() {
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

    public BasketballSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * includeProperties(Property.Assists, Property.Teams) gives the same params as
     * includeAssists().includeTeams(). A null array or a null element throws NullPointerException.
     */
    public BasketballSeasonDetailsParams includeProperties(Property... properties) {
        for (Property prop : properties) {
            params.put(prop.name(), true);
        }

        return this;
    }

    public BasketballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BasketballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Assists,
        PlayerStats,
        TeamStatistics,
    }
}
