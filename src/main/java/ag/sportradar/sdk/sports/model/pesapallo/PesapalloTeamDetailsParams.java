/*
 * Collects which parts of a team's details to fetch, as a fluent builder where each call returns
 * the same instance. Each include call, all() and includeProperties() record a property by putting
 * its enum name with the value true into params. The two limit overloads also add a "limit"
 * attribute under that same name in paramAttributes. The getters hand both maps out as they are.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloTeamDetailsParams implements DetailsParams<PesapalloTeamDetails> {

    /**
     * Keys are Property constant names mapped to true; putting a property again overwrites the
     * same key, so repeated includes leave one entry, and nothing here removes a key.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Holds extra attributes per property name; only the includeLastMatches(Integer) and
     * includeNextMatches(Integer) overloads write to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Enables all properties in the fetched details
     *
     * @return  the details params
     */
    public PesapalloTeamDetailsParams all() {
        // Property.values() yields all eight constants, so every key is set, but paramAttributes
        // is untouched, so all() adds no limits.
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself rather than a copy, so changes made through it show up in this
        // builder.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Also returns the live field, so a caller can add or remove flags directly.
        return params;
    }

    /**
     * Returns details including competitions
     */
    public PesapalloTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }


    /**
     * Returns details including homeVenue
     */
    public PesapalloTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }


    /**
     * Returns details including lastMatches
     */
    public PesapalloTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }


    /**
     * Returns details including lastMatches
     */
    public PesapalloTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        // The limit sits under the same key as the flag, e.g. includeLastMatches(5) gives params
        // LastMatches=true and attribute LastMatches -> ("limit", 5).
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));

        return this;
    }


    /**
     * Returns details including manager
     */
    public PesapalloTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }


    /**
     * Returns details including nextMatches
     */
    public PesapalloTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }


    /**
     * Returns details including nextMatches
     */
    public PesapalloTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        // Same pairing as the LastMatches overload, keyed by NextMatches.
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));

        return this;
    }

    /**
     * Includes the given properties in the fetched details
     *
     * @param properties vararg list of PesapalloTeamDetailsParams.Property
     * @return the details params
     */
    public PesapalloTeamDetailsParams includeProperties(Property... properties) {
        // With no arguments the loop does nothing and the builder is returned unchanged.
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Returns details including roles
     */
    public PesapalloTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }


    /**
     * Returns details including squad
     */
    public PesapalloTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }


    /**
     * Returns details including stages
     */
    public PesapalloTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }


    /**
     * Each constant's name() is the exact key written into params and paramAttributes.
     */
    public enum Property{
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }
}
