package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Collects flags for a team details query in params, plus optional per-property attributes such as
 * a match limit. Flags are only ever set to true, never removed.
 */
public final class FieldHockeyTeamDetailsParams implements DetailsParams<FieldHockeyTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Keyed by Property name. Only the limit overloads of includeNextMatches and
     * includeLastMatches write here.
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
        return params;
    }

    public FieldHockeyTeamDetailsParams() {
    }

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager,
    }

    /**
     * No arguments means no change, duplicates collapse into one entry, and a null array throws
     * NullPointerException. This sets flags only, without limits.
     */
    public FieldHockeyTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Sets every flag but adds no limit attributes. Any limits added earlier remain in place.
     */
    public FieldHockeyTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * @return next matches of the team
     */
    public FieldHockeyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * @param limit how many next matches are to be returned
     */
    public FieldHockeyTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        // A multi-value map keeps several values per key, so a second call adds another limit
        // entry rather than replacing the first. A null limit is stored as given.
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * @return last matches of the team
     */
    public FieldHockeyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * @param limit how many last matches are to be returned
     */
    public FieldHockeyTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        // Same as for next matches: the flag is set and a limit attribute is added under the
        // LastMatches key, so repeated calls accumulate attributes.
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * @return home venue of this team
     */
    public FieldHockeyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * @return players and managers in the current squad
     */
    public FieldHockeyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    /**
     * @return manager of this team
     */
    public FieldHockeyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    /**
     * @return roles of this team
     */
    public FieldHockeyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * @return competitions this team is in
     */
    public FieldHockeyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * @return tournament stages this team participated in
     */
    public FieldHockeyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

}
