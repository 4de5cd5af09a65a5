/*
 * Records which optional parts of Aussie rules season details to request, storing each chosen
 * Property's name with the value true in params. Every include method, includeProperties and all()
 * change that one map and return the same instance, so a chain such as
 * includeTeams().includeFixture() leaves two entries. getParams returns the map itself, so later
 * calls on the builder still show through a map obtained earlier.
 */
package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class AussieRulesSeasonDetailsParams implements DetailsParams<AussieRulesSeasonDetails> {
    /**
     * Holds only true values; calling includeGoals twice keeps a single Goals entry because
     * HashMap.put replaces the value.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class writes to this map; it is returned as is by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    /**
     * Uses Property.values(), so the ten current constants give ten keys and any new constant is
     * included automatically.
     */
    public AussieRulesSeasonDetailsParams all() {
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
    
    public AussieRulesSeasonDetailsParams includeAssists() {
        this.params.put(Property.Assists.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeCards() {
        this.params.put(Property.Cards.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeGoals() {
        this.params.put(Property.Goals.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeOwnGoals() {
        this.params.put(Property.OwnGoals.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), true);
        return this;
    }
    
    /**
     * No arguments means no change; a null array or a null element raises NullPointerException,
     * the latter only after the elements before it are stored.
     */
    public AussieRulesSeasonDetailsParams includeProperties(final Property... properties) {
        for (final Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), true);
        return this;
    }
    
    public AussieRulesSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }
    
    /**
     * Constant names double as params keys, so renaming one changes what is requested.
     */
    public enum Property
    {
        RankingTables, 
        LiveRankingTables, 
        CupRosters, 
        Teams, 
        Fixture, 
        Goals, 
        OwnGoals, 
        Assists, 
        Cards, 
        PlayerStats;
    }
}
