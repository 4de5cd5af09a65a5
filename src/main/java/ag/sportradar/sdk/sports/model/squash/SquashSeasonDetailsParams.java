/*
 * Records which optional sections a squash season details request should include, as Property
 * names mapped to Boolean.TRUE. The include methods, all and includeProperties share one params
 * map and return this, so a request is built by chaining calls in any order.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashSeasonDetailsParams implements DetailsParams<SquashSeasonDetails> {
    /**
     * One entry per requested section; a key's presence is what marks the section, and the value
     * is always TRUE.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty; nothing in this class writes to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Nested per class, so this Teams and the Teams in the player or tournament builders are
     * distinct constants that yield the same key string in their own maps.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        PlayerStats
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Hands out the live map, so edits by the caller and later include calls are seen on both
        // sides.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    public SquashSeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Example: all() gives six keys, RankingTables through PlayerStats, matching what the six
     * include methods together produce.
     */
    public SquashSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Order of arguments does not matter and repeats are harmless; a null array or element throws
     * NullPointerException.
     */
    public SquashSeasonDetailsParams includeProperties(Property... propertyArr) {
        for (Property property : propertyArr) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
}
