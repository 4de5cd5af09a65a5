package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Collects flags for a player details query as Property name mapped to true. Repeated includes
 * leave a single entry, and flags are never cleared.
 */
public final class FieldHockeyPlayerDetailsParams implements DetailsParams<FieldHockeyPlayerDetails> {

    /**
     * Keys come from Property.name(), so renaming an enum constant changes the stored key.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds attributes, so this stays empty unless a caller edits the
     * returned map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map rather than a copy, so caller edits change this object.
        return params;
    }

    public FieldHockeyPlayerDetailsParams() {
    }

    public enum Property {
        /**
         * The total stats of a player.
         */
        TotalStats,

        /**
         * The team stats of a player.
         */
        TeamStatistics,

        /**
         * The seasons of a player.
         */
        Seasons,

        /**
         * The tournaments the player participates in.
         */
        Tournaments,

        /**
         * The teams of the player.
         */
        Teams,

        /**
         * The roles of the player.
         */
        Roles,
    }

    /**
     * No arguments means no change. A duplicate property overwrites true with true. A null array
     * throws NullPointerException.
     */
    public FieldHockeyPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include all properties for the FieldHockeyPlayerDetails.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams all() {
        // Driven by Property.values(), so new constants are included automatically.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Add TotalStats parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /**
     * Add TeamStatistics parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Add Seasons parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Add Tournaments parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Add Teams parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Add Roles parameter.
     *
     * @return the details parameters.
     */
    public FieldHockeyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

}
