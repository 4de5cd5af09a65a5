/*
 * Records which optional sections of Counter-Strike tournament details to request, as Property
 * names mapped to true in params; each include method and all() add entries and return this for
 * chaining. paramAttributes stays empty in this class, and getParams hands out the live map, so
 * later calls are visible to every holder.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeTournamentDetailsParams implements DetailsParams<CounterStrikeTournamentDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public CounterStrikeTournamentDetailsParams all() {
        for (int index = 0;
             index < Property.values().length;
             index++) {
            // With the 4 constants, params gains Teams, DefendingChampion, ActiveSeason and
            // Seasons, each true.
            params.put(Property.values()[index].name(), true);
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

    public CounterStrikeTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public CounterStrikeTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * An empty call changes nothing; a null element throws NullPointerException after the earlier
     * ones are stored.
     */
    public CounterStrikeTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public CounterStrikeTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public CounterStrikeTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
