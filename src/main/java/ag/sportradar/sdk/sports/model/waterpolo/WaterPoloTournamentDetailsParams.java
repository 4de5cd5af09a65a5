/*
 * Fluent builder marking which of four optional sections a water polo tournament details request
 * should include, storing each as its enum name mapped to Boolean.TRUE; the attribute map stays
 * empty.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloTournamentDetailsParams implements DetailsParams<WaterPoloTournamentDetails> {
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    /**
     * Only ever holds keys from Property names with Boolean.TRUE values; no method removes one.
     */
    private Map<String, Object> params = new HashMap<>();

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    /**
     * After this call the map has exactly four entries, Teams, DefendingChampion, ActiveSeason and
     * Seasons, unless a caller added other keys through getParams.
     */
    public WaterPoloTournamentDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * No arguments change nothing, and repeated constants collapse to one key.
     */
    public WaterPoloTournamentDetailsParams includeProperties(Property... properties) {
        for (Property name : properties) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    public WaterPoloTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * Returns the backing map, not a copy.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }
}
