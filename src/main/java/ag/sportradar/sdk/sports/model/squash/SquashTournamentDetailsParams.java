/*
 * Records which optional sections a squash tournament details request should include, with each
 * Property name mapped to Boolean.TRUE. The four include methods, all and includeProperties write
 * into one params map and return this, so calls chain freely and repeat calls are harmless.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashTournamentDetailsParams implements DetailsParams<SquashTournamentDetails> {
    /**
     * Key presence marks a requested section; the key string is the constant's name().
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Empty on creation; only callers writing through the getter can fill it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the live field, so changes through this map and through later include calls
        // affect each other.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    public SquashTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Example: all() leaves four keys, Teams, DefendingChampion, ActiveSeason and Seasons.
     */
    public SquashTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call adds nothing; a null element throws NullPointerException after earlier
     * elements were stored.
     */
    public SquashTournamentDetailsParams includeProperties(Property... propertyArr) {
        for (Property property : propertyArr) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
}
