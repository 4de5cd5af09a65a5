/*
 * Builds the set of parts to request for a badminton player's details. Each include method,
 * includeProperties and all() put an enum constant's name mapped to true into one HashMap, then
 * return this so calls can chain. Including a part twice just overwrites the same key, so call
 * order and duplicates make no difference. getParams and getParamAttributes return the fields
 * themselves, so changes made by a caller affect this object.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonPlayerDetailsParams implements DetailsParams<BadmintonPlayerDetails> {
    /**
     * Keys are Property names such as "Roles" and every value is Boolean true, so a key being
     * present is what marks a part as included.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * No method in this class adds entries, so this map stays empty unless code holding the map
     * returned by getParamAttributes writes to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams all() {
        // Walks the constants in declaration order, so all() sets six keys from TotalStats to
        // Roles; keys already present are overwritten with the same true.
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
     * @param included {@link Property}
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeProperties(Property... included) {
        // An empty argument list leaves params unchanged, while a null array throws
        // NullPointerException here.
        for (Property property : included) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include Roles params.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * Include Seasons params.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Include TeamStatistics params.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Include Teams params.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Include TotalStats params.
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /**
     * Include Tournaments params.
     *
     * @return {@link BadmintonPlayerDetailsParams}
     */
    public BadmintonPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * A constant added here is picked up by all() and includeProperties without other changes, but
     * it gets a named include method only if one is written.
     */
    public enum Property {
        /**
         * TotalStats property
         */
        TotalStats,
        /**
         * TeamStatistics property
         */
        TeamStatistics,
        /**
         * Seasons property
         */
        Seasons,
        /**
         * Tournaments property
         */
        Tournaments,
        /**
         * Teams property
         */
        Teams,
        /**
         * Roles property.
         */
        Roles;

    }

}
