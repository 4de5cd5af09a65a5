/*
 * Collects which optional sections to fetch with Aussie rules player details, as Property names
 * mapped to true in params. all(), includeProperties and the single-property include methods all
 * write into that one map and return this for chaining; paramAttributes is created empty and
 * nothing here writes to it.
 */
package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class AussieRulesPlayerDetailsParams implements DetailsParams<AussieRulesPlayerDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    public AussieRulesPlayerDetailsParams all() {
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
    
    /**
     * Duplicate constants collapse to one key and an empty call is a no-op; a null array or null
     * element throws NullPointerException, keeping any elements stored before it.
     */
    public AussieRulesPlayerDetailsParams includeProperties(final Property... properties) {
        for (final Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), true);
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), true);
        return this;
    }
    
    public AussieRulesPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), true);
        return this;
    }
    
    /**
     * Six constants, so all() sets six keys; each name, such as TotalStats, is used verbatim as
     * the params key.
     */
    public enum Property
    {
        TotalStats, 
        TeamStatistics, 
        Seasons, 
        Tournaments, 
        Teams, 
        Roles;
    }
}
