/*
 * Records which optional sections a futsal season details request should include, storing each
 * choice as its Property constant name mapped to Boolean true. The ten include methods, all() and
 * includeProperties share one params map and return this, so calls chain together. Repeating a
 * call has no effect beyond the first. getParams and getParamAttributes expose the maps through
 * the DetailsParams interface.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalSeasonDetailsParams implements DetailsParams<FutsalSeasonDetails> {
    /**
     * This map only grows: no method removes a key or writes false, so a section cannot be
     * deselected on an existing instance.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * Every method of this class leaves this map empty, so season sections carry no extra
     * attributes here.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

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
     * RankingTables and LiveRankingTables are separate keys, so requesting one does not set the
     * other.
     */
    public FutsalSeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeGoals() {
        this.params.put(Property.Goals.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeOwnGoals() {
        this.params.put(Property.OwnGoals.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeAssists() {
        this.params.put(Property.Assists.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includeCards() {
        this.params.put(Property.Cards.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public FutsalSeasonDetailsParams all() {
        for (Property it : Property.values()) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    /**
     * Keys are set in argument order. Passing Goals twice yields a single Goals entry. A null
     * element throws NullPointerException after the earlier keys have been stored.
     */
    public FutsalSeasonDetailsParams includeProperties(Property... properties) {
        for (Property it : properties) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, so a caller holding it both sees and causes later changes.
        return this.paramAttributes;
    }
}
