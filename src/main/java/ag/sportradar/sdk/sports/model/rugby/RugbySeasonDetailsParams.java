/*
 * Records which optional sections of a rugby season details request are wanted, as Property names
 * mapped to true in one HashMap. The include methods, includeProperties and all only add entries
 * and return this, so they chain in any order and a repeated flag stays a single key; nothing
 * clears a flag. The two getters required by DetailsParams expose the collections.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbySeasonDetailsParams implements DetailsParams<RugbySeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * No method here writes to it, so it stays empty.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public RugbySeasonDetailsParams() {

    }

    /**
     * Sets all seven constants. For example, calling all after includeCards leaves seven keys, not
     * eight, since Cards is overwritten with the same true.
     */
    public RugbySeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map rather than a copy.
        return params;
    }

    public RugbySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or a null element throws
     * NullPointerException.
     */
    public RugbySeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public RugbySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Each name() is the literal key stored, so renaming a constant changes the key.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Cards,
        PlayerStats
    }
}
