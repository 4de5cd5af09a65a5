/*
 * Lists the optional sections to include with Dota tournament details. Each include call puts a
 * Property name mapped to true into a HashMap and returns this for chaining. getParams returns
 * that same live map, and entries are never removed.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaTournamentDetailsParams implements DetailsParams<DotaTournamentDetails> {

    /**
     * Keys are exact constant names such as "DefendingChampion", and values are always Boolean
     * true.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * This class never writes to this map, so it stays empty unless a caller modifies the returned
     * map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    public DotaTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
    public DotaTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }
    public DotaTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public DotaTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * For example, includeProperties(Property.Teams, Property.Seasons) adds "Teams" and "Seasons".
     * An empty call does nothing, and a null element throws NullPointerException.
     */
    public DotaTournamentDetailsParams includeProperties(Property ... property) {
        for (DotaTournamentDetailsParams.Property p : property) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Marks all four constants; keys that are already set are simply overwritten with true.
     */
    public DotaTournamentDetailsParams all() {
        for (DotaTournamentDetailsParams.Property p : DotaTournamentDetailsParams.Property.values()) {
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
