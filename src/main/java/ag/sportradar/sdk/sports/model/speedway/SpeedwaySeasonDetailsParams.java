/*
 * Gathers the optional sections wanted with a speedway season's details, like ranking tables, cup
 * rosters, teams and fixture. Each chosen Property is stored in params as its name() mapped to
 * Boolean true, and every mutator returns this instance so selections chain. Entries are never
 * removed, and repeated selections collapse onto the same key.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwaySeasonDetailsParams implements DetailsParams<SpeedwaySeasonDetails> {

    /**
     * Five constants; all() iterates them in this order and each name() is used verbatim as a
     * params key.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture
    }

    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    public final SpeedwaySeasonDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final SpeedwaySeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwaySeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * LiveRankingTables is a key of its own, independent of RankingTables; selecting one does not
     * select the other.
     */
    public final SpeedwaySeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Empty input leaves params as it was; a null element throws NullPointerException when its
     * name() is read.
     */
    public final SpeedwaySeasonDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final SpeedwaySeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwaySeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }
}
