/*
 * Gathers the optional sections to request with Dota team details, as a chainable builder that
 * returns this from every include call. Requested sections become Property names mapped to true in
 * params. For NextMatches and LastMatches, the Integer overloads also store a "limit" KeyValue in
 * paramAttributes under the same name. Both maps are returned live by the getters, and nothing
 * here removes an entry.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaTeamDetailsParams implements DetailsParams<DotaTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Filled only by the limit overloads of includeNextMatches and includeLastMatches, which key
     * each attribute by the same Property name they set in params.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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

    public DotaTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Marks NextMatches and attaches a limit. For example, includeNextMatches(5) yields params
     * {"NextMatches"=true} plus a KeyValue("limit", 5) stored under "NextMatches". This method
     * does not check the value, so a null or negative limit is passed to KeyValue as given.
     */
    public DotaTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public DotaTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Follows the same pattern as the NextMatches overload, keyed by "LastMatches". Calling the
     * no-argument includeLastMatches afterwards only touches params, so any limit already recorded
     * stays in place.
     */
    public DotaTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public DotaTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public DotaTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public DotaTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public DotaTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public DotaTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public DotaTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    /**
     * Sets only params and never attaches limits; a null element throws NullPointerException.
     */
    public DotaTeamDetailsParams includeProperties(Property ... property) {
        for (DotaTeamDetailsParams.Property p : property) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Marks all eight constants but adds no attributes, so any limits recorded earlier remain in
     * paramAttributes.
     */
    public DotaTeamDetailsParams all() {
        for (DotaTeamDetailsParams.Property p : DotaTeamDetailsParams.Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @Override
    @NotNull public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull public Map<String, Object> getParams() {
        return params;
    }


}
