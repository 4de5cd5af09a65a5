/*
 * Builds the set of optional sections to request with American football team details, as Property
 * names mapped to Boolean.TRUE. Two sections can also carry a limit. The overloads taking an
 * Integer both set the flag in params and add a KeyValue named "limit" under the same Property
 * name in paramAttributes. Both maps belong to this object and are returned live by the getters.
 * Chained calls therefore build up one shared selection.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballTeamDetailsParams implements DetailsParams<AmericanFootballTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Filled only by the limit overloads of includeLastMatches and includeNextMatches, with keys
     * matching the params key of the same section.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public AmericanFootballTeamDetailsParams all() {
        for (Property property: Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }


    public AmericanFootballTeamDetailsParams includeCompetitions(){
        this.params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTeamDetailsParams includeHomeVenue(){
        this.params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Touches only params, so a limit stored by an earlier includeLastMatches(limit) call remains
     * in paramAttributes.
     */
    public AmericanFootballTeamDetailsParams includeLastMatches(){
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets the flag and records the limit through add under "LastMatches"; the Integer is passed
     * as given, with no null or range check here.
     */
    public AmericanFootballTeamDetailsParams includeLastMatches(final Integer limit){
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public AmericanFootballTeamDetailsParams includeManager(){
        this.params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTeamDetailsParams includeNextMatches(){
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Mirrors includeLastMatches(limit) for the NextMatches key, e.g. includeNextMatches(5) leaves
     * params {"NextMatches": TRUE} and a KeyValue("limit", 5) under "NextMatches".
     */
    public AmericanFootballTeamDetailsParams includeNextMatches(final Integer limit){
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Sets flags only and never a limit, so the limit overloads are the only way to fill
     * paramAttributes; a null array or element throws NullPointerException.
     */
    public AmericanFootballTeamDetailsParams includeProperties(Property... properties){
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballTeamDetailsParams includeRoles(){
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTeamDetailsParams includeSquad(){
        this.params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTeamDetailsParams includeStages(){
        this.params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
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
}
