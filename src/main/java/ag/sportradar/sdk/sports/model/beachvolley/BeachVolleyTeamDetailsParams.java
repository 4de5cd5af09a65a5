/*
 * Builds the optional-section request for beach volleyball team details, chaining calls that set
 * params entries from Property names to true. Unlike the sibling builders, it also fills
 * paramAttributes: the limit overloads for LastMatches and NextMatches attach a "limit" KeyValue
 * under the same property name. Both maps are returned by reference through the DetailsParams
 * getters.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyTeamDetailsParams implements DetailsParams<BeachVolleyTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Keyed by Property name; only the two limit overloads write to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets the flag for all eight constants but adds no limit attributes, so any cap must come
     * from includeLastMatches(Integer) or includeNextMatches(Integer).
     */
    public BeachVolleyTeamDetailsParams all() {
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

    public BeachVolleyTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeHomeVenue() {
        this.params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * Leaves paramAttributes untouched, so a limit added earlier by the overload stays in place.
     */
    public BeachVolleyTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * For example, includeLastMatches(5) sets "LastMatches" to true and adds KeyValue("limit", 5)
     * under "LastMatches". The flag and the attribute share the key, so a consumer can pair them.
     */
    public BeachVolleyTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(Property.LastMatches.name(), true);
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public BeachVolleyTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Same pattern as the LastMatches overload, keyed by "NextMatches".
     */
    public BeachVolleyTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(Property.NextMatches.name(), true);
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Sets flags only; a limit cannot be passed here, so the Integer overloads are needed for
     * that.
     */
    public BeachVolleyTeamDetailsParams includeProperties(Property... props) {
        for (Property p : props) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    public BeachVolleyTeamDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeSquad() {
        this.params.put(Property.Squad.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), true);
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
        Manager;
    }
}
