/*
 * Builds the optional-section request for beach volleyball season details. Its include methods,
 * includeProperties and all() each mark sections by mapping Property constant names to true in
 * params and return the same builder for chaining. Both maps are handed out by reference through
 * the DetailsParams getters.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleySeasonDetailsParams implements DetailsParams<BeachVolleySeasonDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Stays empty here, since only callers holding the result of getParamAttributes can add to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Marks Teams, Fixture, Cards and PlayerStats, the four constants of Property.
     */
    public BeachVolleySeasonDetailsParams all() {
        for (Property p : Property.values()) {
            this.params.put(p.name(), true);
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

    public BeachVolleySeasonDetailsParams includeCards() {
        this.params.put(Property.Cards.name(), true);
        return this;
    }

    public BeachVolleySeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), true);
        return this;
    }

    public BeachVolleySeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * Records each given constant once even if it is repeated. A null array or element throws
     * NullPointerException.
     */
    public BeachVolleySeasonDetailsParams includeProperties(Property... props) {
        for (Property p : props) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    public BeachVolleySeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Names double as params keys, so renaming one changes what consumers read.
     */
    public enum Property {
        Teams,
        Fixture,
        Cards,
        PlayerStats;
    }
}
