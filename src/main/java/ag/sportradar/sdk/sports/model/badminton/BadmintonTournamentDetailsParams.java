package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of include flags for tournament details. Each include method puts its Property name with
 * the value true and returns this. Flags are never removed.
 */
public final class BadmintonTournamentDetailsParams implements DetailsParams<BadmintonTournamentDetails> {
    private Map<String, Object> params = new HashMap<>();

    /**
     * Nothing in this class adds to this map, so it stays empty unless a caller changes the
     * returned instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all the information.
     *
     * @return {@link BadmintonTournamentDetailsParams}
     **/
    public BadmintonTournamentDetailsParams all() {
        // Includes every constant, including ones added to Property later.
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
        return params;
    }

    /**
     * Include active season params.
     *
     * @return {@link BadmintonTournamentDetailsParams}
     */
    public BadmintonTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    /**
     * Include defending champion params.
     *
     * @return {@link BadmintonTournamentDetailsParams}
     */
    public BadmintonTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * Include properties params.
     *
     * @param properties the properties
     * @return {@link BadmintonTournamentDetailsParams}
     */
    public BadmintonTournamentDetailsParams includeProperties(Property... properties) {
        // No arguments means no change. A null array or element throws NullPointerException after
        // earlier elements were stored.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include seasons params.
     *
     * @return {@link BadmintonTournamentDetailsParams}
     */
    public BadmintonTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Include teams params.
     *
     * @return {@link BadmintonTournamentDetailsParams}
     */
    public BadmintonTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * The enum Property.
     */
    public enum Property {
        /**
         * The Teams property.
         */
        Teams,
        /**
         * The DefendingChampion property.
         */
        DefendingChampion,
        /**
         * The ActiveSeason property.
         */
        ActiveSeason,
        /**
         * The Seasons property.
         */
        Seasons
    }
}
