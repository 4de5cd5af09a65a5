/*
 * Builds the set of optional sections for a table-tennis team-details request: each chosen
 * Property's name maps to true in a HashMap. The five single include methods, includeProperties
 * and all write to that map and return this, so they chain in any order with the same result.
 * getParams and getParamAttributes return the stored instances themselves, not copies.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisTeamDetailsParams implements DetailsParams<TableTennisTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all five constants, Competitions through LastMatches, so any earlier includes are
     * simply rewritten as true.
     */
    public TableTennisTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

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
       public TableTennisTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public TableTennisTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public TableTennisTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public TableTennisTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Iterates the varargs array directly, so a call with no arguments is a no-op and a null entry
     * fails on name().
     */
    public TableTennisTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties)
            params.put(property.name(), true);
        return this;
    }

    public TableTennisTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * These names are the literal param keys; renaming one changes what getParams reports.
     */
    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }
}
