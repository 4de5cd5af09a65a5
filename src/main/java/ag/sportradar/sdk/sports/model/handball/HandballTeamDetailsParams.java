/*
 * Builds the set of optional team detail sections to request, using the same pattern as the other
 * handball details builders: each selection puts the Property name with value true into params.
 * LastMatches and NextMatches also have overloads that take a limit. Those overloads record
 * KeyValue("limit", limit) in paramAttributes under the same property name, so a consumer can
 * match the attribute to its flag.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballTeamDetailsParams implements DetailsParams<HandballTeamDetails> {

    /**
     * Team details properties
     */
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
     * Flags keyed by Property name, always set to true; entries are only ever added.
     */
    private Map<String, Object> params;

    /**
     * Per-property extra attributes; only the two limit overloads write here.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public HandballTeamDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Sets only the eight flags and adds no limit attributes, so the match lists carry no limit
     * unless a limit overload is also called.
     */
    public HandballTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public HandballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Sets the same flag as the no-arg overload and also adds the limit, passed as given, to
     * paramAttributes under the LastMatches key.
     */
    public HandballTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public HandballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Mirrors includeLastMatches(Integer), keyed by NextMatches instead.
     */
    public HandballTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public HandballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public HandballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public HandballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public HandballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public HandballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public HandballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    /**
     * An empty call changes nothing, and a null element throws NullPointerException; no limit
     * attributes are set through this path.
     */
    public HandballTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }
}
