/*
 * Selects optional sections for a table-tennis tournament-details request by mapping each chosen
 * Property name to true in a HashMap. all, includeProperties and the four single include methods
 * add to that one map and return this; since values are always true and nothing is removed,
 * repeats and call order have no effect. getParams returns the live map.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisTournamentDetailsParams implements DetailsParams<TableTennisTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * With four constants this yields Teams, DefendingChampion, ActiveSeason and Seasons, each
     * mapped to true.
     */
    public TableTennisTournamentDetailsParams all() {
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

       /**
        * Callers receive the same map instance, so changes they make show up in later reads and
        * later include calls show up in their copy.
        */
       @Override
       @NotNull
       public Map<String, Object> getParams() {
              return this.params;
       }
       public TableTennisTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public TableTennisTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * No arguments adds nothing; a null element throws NullPointerException when name() is called
     * on it.
     */
    public TableTennisTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties)
            params.put(property.name(), true);
        return this;
    }

    public TableTennisTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public TableTennisTournamentDetailsParams includeTeams() {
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
