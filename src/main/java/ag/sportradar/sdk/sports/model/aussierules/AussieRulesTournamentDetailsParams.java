/*
 * Chooses which optional sections of Aussie rules tournament details to request: each chosen
 * Property name is put into params with the value true, and each method returns this so calls
 * chain. getParams hands out that map itself, and getParamAttributes returns a map that no method
 * here adds to.
 */
package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class AussieRulesTournamentDetailsParams implements DetailsParams<AussieRulesTournamentDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    /**
     * Four constants exist, so a fresh builder ends with four true entries: Teams,
     * DefendingChampion, ActiveSeason and Seasons.
     */
    public AussieRulesTournamentDetailsParams all() {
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
    
    public AussieRulesTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), true);
        return this;
    }
    
    public AussieRulesTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), true);
        return this;
    }
    
    /**
     * Repeated constants leave one entry; a null array or null element throws
     * NullPointerException.
     */
    public AussieRulesTournamentDetailsParams includeProperties(final Property... properties) {
        for (final Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    public AussieRulesTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }
    
    public AussieRulesTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }
    
    public enum Property
    {
        Teams, 
        DefendingChampion, 
        ActiveSeason, 
        Seasons;
    }
}
