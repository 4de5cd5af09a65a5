/*
 * Builds the request options for Aussie rules team details: params flags which Property sections
 * to include, and paramAttributes carries extra key-value settings per property. Most methods just
 * put the property name with true; the two overloads taking n also record a "limit" attribute
 * under LastMatches or NextMatches. Both maps are returned by reference from the getters, and
 * every builder method returns this so calls chain.
 */
package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class AussieRulesTeamDetailsParams implements DetailsParams<AussieRulesTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Keyed by property name like params; only includeLastMatches(Integer) and
     * includeNextMatches(Integer) add to it, each with a KeyValue named "limit".
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    /**
     * Sets flags only; no limit attribute is added for LastMatches or NextMatches.
     */
    public AussieRulesTeamDetailsParams all() {
        for (final Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
    
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }
    
    public AussieRulesTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), true);
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeHomeVenue() {
        this.params.put(Property.HomeVenue.name(), true);
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), true);
        return this;
    }
    
    /**
     * includeLastMatches(5) yields LastMatches=true in params plus an attribute under LastMatches
     * with key "limit" and value 5. n reaches KeyValue with no null or range check, and nothing in
     * this class removes attributes, so a later no-argument includeLastMatches() keeps the earlier
     * limit.
     */
    public AussieRulesTeamDetailsParams includeLastMatches(final Integer n) {
        this.params.put(Property.LastMatches.name(), true);
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", n));
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), true);
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), true);
        return this;
    }
    
    /**
     * Mirrors the limited LastMatches overload for NextMatches, using the same "limit" key.
     */
    public AussieRulesTeamDetailsParams includeNextMatches(final Integer n) {
        this.params.put(Property.NextMatches.name(), true);
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", n));
        return this;
    }
    
    /**
     * Cannot attach a limit; the Integer overloads are the only way to add one.
     */
    public AussieRulesTeamDetailsParams includeProperties(final Property... properties) {
        for (final Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeSquad() {
        this.params.put(Property.Squad.name(), true);
        return this;
    }
    
    public AussieRulesTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), true);
        return this;
    }
    
    public enum Property
    {
        NextMatches, 
        LastMatches, 
        HomeVenue, 
        Squad, 
        Roles, 
        Competitions, 
        Stages, 
        Manager;
    }
}
