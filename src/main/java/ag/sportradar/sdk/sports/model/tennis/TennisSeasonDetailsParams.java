/*
 * A chainable choice of the season sections Fixture, Teams and CupRosters; each include call
 * returns this same object, so calls can be strung together. No method here removes an entry, and
 * a repeated include just overwrites the same true value, so neither the order nor the number of
 * calls changes the result.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Which parts of a tennis season's details to load. Chosen parts are stored as enum name mapped to true.
 */
public final class TennisSeasonDetailsParams implements DetailsParams<TennisSeasonDetails> {

    /**
     * The constant names are the exact keys written to params, so renaming a constant changes the
     * key.
     */
    public enum Property {
        Fixture,
        Teams,
        CupRosters
    }

    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Puts all three constants; afterwards Fixture, Teams and CupRosters are each mapped to true.
     */
    public final TennisSeasonDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        // Returns the live map, not a copy, so includes made later also show in a map that was
        // read earlier.
        return this.params;
    }

    /**
     * Empty input changes nothing; a null array or a null element throws NullPointerException in
     * the loop.
     */
    public final TennisSeasonDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final TennisSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }
}
