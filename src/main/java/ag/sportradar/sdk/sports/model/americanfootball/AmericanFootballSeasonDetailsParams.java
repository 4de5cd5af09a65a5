/*
 * Builds the set of optional sections to request with American football season details, as
 * Property names mapped to Boolean.TRUE in params. Every mutator adds to the same map and returns
 * this, and no method writes to paramAttributes, so it stays empty.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballSeasonDetailsParams implements DetailsParams<AmericanFootballSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Since it iterates Property.values(), calling it yields exactly four keys: Teams, Fixture,
     * PlayerStats and TeamStatistics.
     */
    public AmericanFootballSeasonDetailsParams all() {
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

    public AmericanFootballSeasonDetailsParams includeFixture(){
        this.params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballSeasonDetailsParams includePlayerStats(){
        this.params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Same effect as calling the matching named include method per argument; an empty call is a
     * no-op, and a null array or element throws NullPointerException.
     */
    public AmericanFootballSeasonDetailsParams includeProperties(Property... properties){
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballSeasonDetailsParams includeTeamStatistics(){
        this.params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballSeasonDetailsParams includeTeams(){
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Only the constant names matter, as they become the params keys; the trailing comma is
     * allowed by Java and adds no constant.
     */
    public enum Property {
        Teams,
        Fixture,
        PlayerStats,
        TeamStatistics,
    }

}
