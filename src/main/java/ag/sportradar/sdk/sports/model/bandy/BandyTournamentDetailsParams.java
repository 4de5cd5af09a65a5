/*
 * Collects which optional parts of a bandy tournament's details to request, as a map from Property
 * constant names to Boolean true, through chainable methods that each return the same instance.
 * Every include method and all() only adds keys; nothing here removes one or sets it to false, so
 * repeated calls just overwrite true with true. No method in this class writes to the attribute
 * map.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyTournamentDetailsParams implements DetailsParams<BandyTournamentDetails> {

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so the map ends with the four keys Teams, DefendingChampion,
     * ActiveSeason and Seasons, all true. Constants added to the enum are picked up here with no
     * other change.
     */
    public BandyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public BandyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public BandyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
