/*
 * Fluent builder selecting which of ten optional sections a water polo season details request
 * should carry. Every enable path writes the Property constant's name with Boolean.TRUE into one
 * HashMap, so order does not matter and repeats change nothing, while the attribute map stays
 * empty.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloSeasonDetailsParams implements DetailsParams<WaterPoloSeasonDetails> {
    /**
     * Required by DetailsParams; nothing in this class adds attributes, so it stays empty.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    /**
     * HashMap gives no key order, so callers iterating getParams see enabled sections in no fixed
     * order.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Adding a constant here is enough for all() and includeProperties to handle it; a matching
     * include method is only a shortcut.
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

    /**
     * Calling this and then includeGoals still leaves exactly ten entries, because Goals was
     * already present.
     */
    public WaterPoloSeasonDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Duplicates in the arguments, such as Cards twice, yield one entry.
     */
    public WaterPoloSeasonDetailsParams includeProperties(Property... properties) {
        for (Property name : properties) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    public WaterPoloSeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeGoals() {
        this.params.put(Property.Goals.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeOwnGoals() {
        this.params.put(Property.OwnGoals.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeAssists() {
        this.params.put(Property.Assists.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeCards() {
        this.params.put(Property.Cards.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloSeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Returns the live, empty map rather than a copy.
     */
    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * The map returned is the field itself, so later include calls are visible through a reference
     * obtained earlier.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }
}
