/*
 * Builds the set of optional sections to request with American football player details, keyed by
 * Property constant names mapped to Boolean.TRUE. The include methods, includeProperties and all()
 * all write to the one params map and return this for chaining. No method here writes to
 * paramAttributes, so it stays empty.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballPlayerDetailsParams implements DetailsParams<AmericanFootballPlayerDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so after all() the map holds six keys, one per constant, whatever
     * was selected before.
     */
    public AmericanFootballPlayerDetailsParams all() {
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

    /**
     * Empty varargs leave params untouched; a null array or null element throws
     * NullPointerException, and repeated constants just overwrite their own key.
     */
    public AmericanFootballPlayerDetailsParams includeProperties(Property... properties){
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeRoles(){
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeSeasons(){
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeTeamStatistics(){
        this.params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeTeams(){
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeTotalStats(){
        this.params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballPlayerDetailsParams includeTournaments(){
        this.params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    /**
     * These names are the params keys; a constant added here is covered by all() and
     * includeProperties but has no named include method until one is written.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

}
