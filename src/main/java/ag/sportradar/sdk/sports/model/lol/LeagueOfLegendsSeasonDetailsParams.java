/*
 * Records which optional sections of season details are wanted, storing each Property name with
 * Boolean.TRUE in params. The named include methods, includeProperties and all() only add entries,
 * so chaining is order-independent and duplicates are harmless; no method removes a section.
 * getParams and getParamAttributes return the underlying collections themselves, and this class
 * leaves paramAttributes empty.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a set of properties that can be included in season details response and allows to customize response.
 */
public final class LeagueOfLegendsSeasonDetailsParams implements DetailsParams<LeagueOfLegendsSeasonDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Covers all five constants via values(), so any constant added to the enum is included too.
     */
    public LeagueOfLegendsSeasonDetailsParams all() {
        for (LeagueOfLegendsSeasonDetailsParams.Property property : LeagueOfLegendsSeasonDetailsParams.Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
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

    public LeagueOfLegendsSeasonDetailsParams includeCupRosters() {
        this.params.put(LeagueOfLegendsSeasonDetailsParams.Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsSeasonDetailsParams includeFixture() {
        this.params.put(LeagueOfLegendsSeasonDetailsParams.Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(LeagueOfLegendsSeasonDetailsParams.Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    /**
     * With no arguments this does nothing but still returns this; a null element throws
     * NullPointerException from name().
     */
    public LeagueOfLegendsSeasonDetailsParams includeProperties(LeagueOfLegendsSeasonDetailsParams.Property... properties) {
        for (LeagueOfLegendsSeasonDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public LeagueOfLegendsSeasonDetailsParams includeRankingTables() {
        this.params.put(LeagueOfLegendsSeasonDetailsParams.Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsSeasonDetailsParams includeTeams() {
        this.params.put(LeagueOfLegendsSeasonDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Declaration order has no effect on the request because params is a HashMap; only the names
     * matter.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture;
    }
}
