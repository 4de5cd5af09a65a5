/*
 * Records which optional sections to fetch with Dota season details. Every include method stores
 * the Property's name mapped to true and returns this for chaining. getParams exposes that same
 * map, not a copy, and entries are never removed.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaSeasonDetailsParams implements DetailsParams<DotaSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written by this class; it remains empty unless the caller mutates the map returned by
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture
    }

    public DotaSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }
    public DotaSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }
    public DotaSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }
    public DotaSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
    public DotaSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }


    /**
     * For example, includeProperties(Property.Teams, Property.Fixture) adds "Teams" and "Fixture"
     * mapped to true. A constant repeated in the array just repeats the same put, and a null
     * element throws NullPointerException.
     */
    public DotaSeasonDetailsParams includeProperties(Property ... property) {
        for (Property p : property) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Requests all five sections, which has the same effect as calling each include method once.
     */
    public DotaSeasonDetailsParams all() {
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @Override
    @NotNull public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull public Map<String, Object> getParams() {
        return params;
    }

}
