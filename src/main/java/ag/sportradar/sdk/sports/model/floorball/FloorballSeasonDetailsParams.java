/*
 * Gathers which optional sections a floorball season details request should include, as a fluent
 * DetailsParams builder. The named include methods, includeProperties and all() each write
 * Property names mapped to Boolean TRUE into the one params map, then return this for chaining.
 * Because they share that map, any order or mix of calls gives the union of the selected keys.
 * getParams returns the map directly, and paramAttributes is never written by this class.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballSeasonDetailsParams implements DetailsParams<FloorballSeasonDetails> {

    /**
     * Each key is the name() of a Property constant, such as "PlayerStats". A rename in the enum
     * therefore changes the key that getParams exposes. Entries are only added, never removed or
     * set to false.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all ten constants. A builder that had only Goals selected ends with RankingTables
     * through PlayerStats, ten keys, all TRUE.
     */
    public FloorballSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    public FloorballSeasonDetailsParams includeAssists() {
        this.params.put(FloorballSeasonDetailsParams.Property.Assists.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeCards() {
        this.params.put(FloorballSeasonDetailsParams.Property.Cards.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeCupRosters() {
        this.params.put(FloorballSeasonDetailsParams.Property.CupRosters.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeFixture() {
        this.params.put(FloorballSeasonDetailsParams.Property.Fixture.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeGoals() {
        this.params.put(FloorballSeasonDetailsParams.Property.Goals.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(FloorballSeasonDetailsParams.Property.LiveRankingTables.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeOwnGoals() {
        this.params.put(FloorballSeasonDetailsParams.Property.OwnGoals.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includePlayerStats() {
        this.params.put(FloorballSeasonDetailsParams.Property.PlayerStats.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Equivalent to calling the matching named methods in turn. For example, passing Goals and
     * OwnGoals adds those two separate keys. An empty call is a no-op, and a null element throws
     * NullPointerException.
     */
    public FloorballSeasonDetailsParams includeProperties(FloorballSeasonDetailsParams.Property... properties) {
        for (FloorballSeasonDetailsParams.Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public FloorballSeasonDetailsParams includeRankingTables() {
        this.params.put(FloorballSeasonDetailsParams.Property.RankingTables.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballSeasonDetailsParams includeTeams() {
        this.params.put(FloorballSeasonDetailsParams.Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Goals, OwnGoals and Assists are distinct constants, so each needs its own selection; none of
     * them implies another.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Goals,
        OwnGoals,
        Assists,
        Cards,
        PlayerStats
    }
}
