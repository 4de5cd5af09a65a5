package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * {@link DetailsParams} implementation for {@link IceHockeyTeamDetails} object.
 *
 * @see #all()
 * @see #includeProperties(Property...)
 */
public final class IceHockeyTeamDetailsParams implements DetailsParams<IceHockeyTeamDetails> {

    /**
     * Keys are Property constant names mapped to true. A property once flagged stays flagged for
     * this instance.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Only the limit overloads write here. Being linked, it keeps the attributes for each property
     * in the order they were added.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }

    /**
     * Includes all available properties.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included all properties.
     */
    public IceHockeyTeamDetailsParams all() {
        // paramAttributes is left untouched, so limits added before or after all() remain in
        // place.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes other (typesafe) properties to the result.
     *
     * @param properties list of properties to be included in the result.
     * @return instance of {@link IceHockeyTeamDetailsParams} with included other (typesafe) properties.
     * @see Property
     */
    public IceHockeyTeamDetailsParams includeProperties(Property... properties) {
        // Duplicates only overwrite true with true. A null element throws NullPointerException
        // after earlier elements are stored.
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes next matches to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included next matches.
     */
    public IceHockeyTeamDetailsParams includeNextMatches() {
        // A limit added earlier through the overload is not cleared by this call; it stays in
        // paramAttributes.
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Includes limited number of next matches to the result.
     *
     * @param limit number of next matches to be added to result.
     * @return instance of {@link IceHockeyTeamDetailsParams} with included limited next matches.
     */
    public IceHockeyTeamDetailsParams includeNextMatches(Integer limit) {
        // The flag is set here as well, so this overload includes next matches without a separate
        // includeNextMatches() call.
        params.put(Property.NextMatches.name(), true);
        // add appends rather than replaces. Calling this overload twice leaves two limit entries
        // under NextMatches. A null limit is stored as given.
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));

        return this;
    }

    /**
     * Includes last matches to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included last matches.
     */
    public IceHockeyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Includes limited number of last matches to the result.
     *
     * @param limit number of last matches to be added to result.
     * @return instance of {@link IceHockeyTeamDetailsParams} with included limited last matches.
     */
    public IceHockeyTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        // This appends in the same way, so repeated calls keep every limit under LastMatches in
        // call order.
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));

        return this;
    }

    /**
     * Includes home venue to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included home venue.
     */
    public IceHockeyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * Includes squad to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included squad.
     */
    public IceHockeyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    /**
     * Includes roles to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included roles.
     */
    public IceHockeyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * Includes competitions to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included competitions.
     */
    public IceHockeyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * Includes stages to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included stages.
     */
    public IceHockeyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * Includes manager to the result.
     *
     * @return instance of {@link IceHockeyTeamDetailsParams} with included manager.
     */
    public IceHockeyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // The live map is returned, so limits added after this call are visible through the
        // returned reference.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }
}
