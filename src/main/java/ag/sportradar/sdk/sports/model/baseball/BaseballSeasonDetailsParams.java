/*
 * Gathers the optional sections to request with baseball season details as a map from Property
 * names to Boolean true, filled by chainable methods that each return this builder. Nothing
 * removes a key or stores false, so the map only grows. getParams exposes the same map instance,
 * and the attribute map is never written by this class.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballSeasonDetailsParams implements DetailsParams<BaseballSeasonDetails> {

    /**
     * Each constant's name() is the exact key written into params, so renaming one changes the key
     * seen through getParams.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        TeamStatistics,
        PlayerStats
    }

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Iterates the seven constants, leaving every key from RankingTables through PlayerStats
     * mapped to true.
     */
    public BaseballSeasonDetailsParams all() {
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

    public BaseballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public BaseballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public BaseballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public BaseballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * Empty varargs change nothing. Duplicates such as includeProperties(Teams, Teams) leave a
     * single Teams key, since a HashMap put replaces the earlier value.
     */
    public BaseballSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public BaseballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public BaseballSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BaseballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
