/*
 * Fluent builder choosing which of eight optional sections a water polo team details request
 * should include, with optional limits for the match lists. Every include path stores the
 * constant's name with Boolean.TRUE in params; only the two limit overloads at the end also write
 * to paramAttributes, keyed by the same name, so a limit sits next to the flag it qualifies.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloTeamDetailsParams implements DetailsParams<WaterPoloTeamDetails> {
    /**
     * Written only by includeNextMatches(Integer) and includeLastMatches(Integer); both getters
     * expose these maps directly.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    private Map<String, Object> params = new HashMap<>();

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }

    /**
     * Sets all eight flags but adds no limit attributes.
     */
    public WaterPoloTeamDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    public WaterPoloTeamDetailsParams includeProperties(Property... properties) {
        for (Property name : properties) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * The no-argument form sets the flag only and does not clear a limit attribute added earlier
     * by the overload.
     */
    public WaterPoloTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeHomeVenue() {
        this.params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeSquad() {
        this.params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * For example includeNextMatches(5) leaves params holding NextMatches mapped to TRUE and
     * paramAttributes holding a KeyValue with key "limit" and value 5 under "NextMatches". A null
     * limit is stored as given, with no check.
     */
    public WaterPoloTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Works like the NextMatches overload but is keyed under "LastMatches", so the two limits
     * never share an entry.
     */
    public WaterPoloTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }
}
