/*
 * Records which optional sections of a table-tennis season-details request to include, keyed by
 * Property constant name with value true. all, includeProperties and the three single include
 * methods write into one HashMap and return this for chaining; getParams exposes that same map, so
 * it reflects every earlier call.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisSeasonDetailsParams implements DetailsParams<TableTennisSeasonDetails> {

    /**
     * Entries are only ever added as true; a repeated include overwrites with the same value, so
     * call order and duplicates don't change the result.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public TableTennisSeasonDetailsParams all() {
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
       public TableTennisSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public TableTennisSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /**
     * Empty varargs leave params untouched; a null array or a null element throws
     * NullPointerException.
     */
    public TableTennisSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties)
            params.put(property.name(), true);
        return this;
    }

    public TableTennisSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams,
        Fixture,
        Cards
    }
}
