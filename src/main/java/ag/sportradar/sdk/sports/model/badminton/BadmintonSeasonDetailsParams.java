package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of include flags for season details. Each include method puts its Property name with the
 * value true and returns this. Flags are never cleared, and repeating a call has no extra effect.
 */
public final class BadmintonSeasonDetailsParams implements DetailsParams<BadmintonSeasonDetails> {
        /**
         * HashMap is not synchronized, so build one instance from a single thread.
         */
        private Map<String, Object> params = new HashMap<>();
        /**
         * No method here writes to this map, so the getter returns it empty unless a caller
         * changes it.
         */
        private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all the information.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     **/
    public BadmintonSeasonDetailsParams all() {
        // Loops over all constants, so a new Property is included by all() without editing this
        // method.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the live map, so later include calls are visible through an earlier reference.
        return params;
    }

    /**
     * Include cards in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    /**
     * Include cups rosters in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    /**
     * Include fixture in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /**
     * Include live ranking tables in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * Include player stats in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * Include custom properties in the response.
     *
     * @param included the properties to include
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeProperties(Property... included) {
        // No arguments means no change. A null array or null element throws NullPointerException,
        // possibly after earlier elements were stored.
        for (Property property : included) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include ranking tables in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    /**
     * Include teams in the response.
     *
     * @return {@link BadmintonSeasonDetailsParams}
     */
    public BadmintonSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * The enum Property.
     */
    public enum Property {
        /**
         * RankingTables property.
         */
        RankingTables,
        /**
         * LiveRankingTables property.
         */
        LiveRankingTables,
            /**
         * CupRosters property.
         */
        CupRosters,
            /**
         * Teams property.
         */
        Teams,
            /**
         * Fixture property.
         */
        Fixture,
            /**
         * Cards property.
         */
        Cards,
            /**
         * PlayerStats property.
         */
        PlayerStats
        ;
    }
}
