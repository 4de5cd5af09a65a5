/*
 * Collects which optional sections a futsal team details request should include, stored as
 * Property names mapped to Boolean true, plus optional per-section attributes. Only the
 * NextMatches and LastMatches overloads that take a limit write to paramAttributes; each adds a
 * "limit" KeyValue under the same key as its flag. Every other method only sets flags. All
 * mutators return this, and the two getters expose the live maps through DetailsParams.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalTeamDetailsParams implements DetailsParams<FutsalTeamDetails> {
    private Map<String, Object> params = new HashMap();
    /**
     * Attributes are keyed by the same Property name as the flag they qualify, which ties a limit
     * to its section.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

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
     * The limit is stored as given, with no null or range checks. For example,
     * includeNextMatches(5) leaves params with NextMatches set to true and adds KeyValue("limit",
     * 5) under NextMatches in paramAttributes.
     */
    public FutsalTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(Property.NextMatches.name(), true);
        this.paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Sets only the flag; an attribute added earlier by the Integer overload stays in place.
     */
    public FutsalTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Mirrors includeNextMatches(Integer) for LastMatches: it sets the flag and adds the limit
     * under the LastMatches key.
     */
    public FutsalTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(Property.LastMatches.name(), true);
        this.paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public FutsalTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeHomeVenue() {
        this.params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeSquad() {
        this.params.put(Property.Squad.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), true);
        return this;
    }

    public FutsalTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), true);
        return this;
    }

    /**
     * Sets flags only, so a limit for NextMatches or LastMatches still needs the Integer overload.
     */
    public FutsalTeamDetailsParams all() {
        for (Property it : Property.values()) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    /**
     * Like all(), this never writes attributes. An empty call changes nothing, and a null element
     * throws NullPointerException.
     */
    public FutsalTeamDetailsParams includeProperties(Property... properties) {
        for (Property it : properties) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
