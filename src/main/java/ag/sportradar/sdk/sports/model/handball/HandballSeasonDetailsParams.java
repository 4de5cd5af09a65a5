/*
 * Collects which optional season detail sections to request, as a chainable builder behind the
 * DetailsParams interface. Each include method, all() and includeProperties() put an entry into
 * the params map, keyed by a Property constant's name with the value true. getParams() and
 * getParamAttributes() hand those live maps to whatever consumes a DetailsParams. Calls can be
 * chained in any order and repeated, since a repeated key just overwrites true with true. The
 * paramAttributes map starts empty, and no method in this class adds to it.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Final class; each instance creates its own maps in the constructor, so selections made on one
 * builder never show up in another.
 */
public final class HandballSeasonDetailsParams implements DetailsParams<HandballSeasonDetails> {

    /**
     * Season details properties
     */
    public enum Property {
        /**
         * Constant names are used verbatim as map keys through name(), so renaming a constant
         * changes the key that getParams() exposes.
         */
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Goals,
        OwnGoals,
        Assists,
        Cards,
        PlayerStats,
        Goals2,
        ShootingPercentage,
        Assists2,
        Goals7m,
        GoalsFastbreak,
        TechnicalFaults,
        CardsYellow,
        PenaltiesTime,
        CardsRed,
        CardsBlue,
        GoalkeeperSaves,
        GoalkeeperSavesPercentage,
        GoalkeeperSaves7m,
        GoalkeeperSaves9m,
        GoalkeeperSavesWing,
        GoalkeeperAssists,
        GoalkeeperPlaytimePerMatch,
        GoalkeeperCardsYellow,
        GoalkeeperCardsRed,
        GoalkeeperPenaltiesTime,
        /**
         * all() walks Property.values(), so a constant added here is picked up by all() and
         * includeProperties() without further changes, but it only gets a dedicated include method
         * if one is written.
         */
        Misses
    }

    /**
     * Only keys for selected properties are ever present, and each value is Boolean true; nothing
     * here stores false or removes a key, so a selection cannot be undone on the same instance.
     */
    private Map<String, Object> params;

    /**
     * Multi-valued per-property attributes as KeyValue pairs; for season params it stays empty but
     * is still returned non-null.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public HandballSeasonDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the internal map itself rather than a copy, so a caller that mutates it changes
        // this builder's state.
        return params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Marks every Property constant, which for this enum means 31 keys, each set to true.
     */
    public HandballSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Example: new HandballSeasonDetailsParams().includeTeams().includeFixture() leaves params as
     * {Teams=true, Fixture=true}.
     */
    public HandballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals2() {
        params.put(Property.Goals2.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeShootingPercentage() {
        params.put(Property.ShootingPercentage.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeAssists2() {
        params.put(Property.Assists2.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals7m() {
        params.put(Property.Goals7m.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalsFastbreak() {
        params.put(Property.GoalsFastbreak.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeTechnicalFaults() {
        params.put(Property.TechnicalFaults.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsYellow() {
        params.put(Property.CardsYellow.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includePenaltiesTime() {
        params.put(Property.PenaltiesTime.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsRed() {
        params.put(Property.CardsRed.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsBlue() {
        params.put(Property.CardsBlue.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves() {
        params.put(Property.GoalkeeperSaves.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSavesPercentage() {
        params.put(Property.GoalkeeperSavesPercentage.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves7m() {
        params.put(Property.GoalkeeperSaves7m.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves9m() {
        params.put(Property.GoalkeeperSaves9m.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSavesWing() {
        params.put(Property.GoalkeeperSavesWing.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperAssists() {
        params.put(Property.GoalkeeperAssists.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperPlaytimePerMatch() {
        params.put(Property.GoalkeeperPlaytimePerMatch.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperCardsYellow() {
        params.put(Property.GoalkeeperCardsYellow.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperCardsRed() {
        params.put(Property.GoalkeeperCardsRed.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperPenaltiesTime() {
        params.put(Property.GoalkeeperPenaltiesTime.name(), true);
        return this;
    }

    public HandballSeasonDetailsParams includeMisses() {
        params.put(Property.Misses.name(), true);
        return this;
    }

    /**
     * Varargs form of the single include methods; an empty call leaves params unchanged, while a
     * null element throws NullPointerException at property.name().
     */
    public HandballSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }
}
