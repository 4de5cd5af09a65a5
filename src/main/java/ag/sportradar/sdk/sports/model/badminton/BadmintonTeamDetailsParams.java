package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of include flags for team details. Keys are Property constant names with the value true.
 * LastMatches and NextMatches can also carry a limit attribute.
 */
public final class BadmintonTeamDetailsParams implements DetailsParams<BadmintonTeamDetails> {
    private Map<String, Object> params = new HashMap<>();

    /**
     * Only the limit overloads write here. Each uses add under the property name, so a second call
     * adds another entry rather than setting the first.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all the information.
     *
     * @return {@link BadmintonTeamDetailsParams}
     **/
    public BadmintonTeamDetailsParams all() {
        // Sets every flag but adds no limit attributes.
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
     * Include competitions params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * Include home venue params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * Include last matches params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeLastMatches() {
        // Leaves any limit already added by the overload in place.
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Include last matches params.
     *
     * @param limit the limit
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        // The limit is passed through unchecked, so a null Integer is stored as given. Example:
        // includeLastMatches(5) sets the LastMatches flag and adds limit 5 under "LastMatches".
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Include manager params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    /**
     * Include next matches params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Include next matches params.
     *
     * @param limit the limit
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        // Same as the LastMatches overload: this sets the flag and adds a limit entry, with no
        // check on the value.
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Include properties params.
     *
     * @param properties the properties
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeProperties(Property... properties) {
        // An empty call changes nothing. A null array or element throws NullPointerException. This
        // never adds limit attributes.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include roles params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * Include squad params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    /**
     * Include stages params.
     *
     * @return {@link BadmintonTeamDetailsParams}
     */
    public BadmintonTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * The enum Property.
     */
    public enum Property {
        /**
         * The NextMatches property.
         */
        NextMatches,
        /**
         * The LastMatches property.
         */
        LastMatches,
        /**
         * The HomeVenue property.
         */
        HomeVenue,
        /**
         * The Squad property.
         */
        Squad,
        /**
         * The Roles property.
         */
        Roles,
        /**
         * The Competitions property.
         */
        Competitions,
        /**
         * The Stages property.
         */
        Stages,
        /**
         * The Manager property.
         */
        Manager
    }
}
