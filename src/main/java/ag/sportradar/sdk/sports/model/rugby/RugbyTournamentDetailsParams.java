/*
 * Selects optional sections for a rugby tournament details request by mapping Property names to
 * true in a HashMap. Each setter returns this for chaining, and repeated flags collapse to one
 * key. The attribute multimap is never written here and is exposed empty alongside params through
 * the DetailsParams getters.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyTournamentDetailsParams implements DetailsParams<RugbyTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public RugbyTournamentDetailsParams() {

    }

    /**
     * Sets all four constants, so params ends with exactly four keys.
     */
    public RugbyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Hands out the live map, so caller edits persist in this object.
        return params;
    }

    public RugbyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public RugbyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * No arguments add nothing; a null array or a null element throws NullPointerException.
     */
    public RugbyTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public RugbyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public RugbyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
