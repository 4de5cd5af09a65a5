/*
 * Builds the set of optional sections a floorball tournament details request should include,
 * stored as a map from Property constant names to Boolean true. Each include method, all() and
 * includeProperties write into the same params map and return this, so calls can be chained in any
 * order with the same result. getParams and getParamAttributes expose the collected maps through
 * the DetailsParams interface.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballTournamentDetailsParams implements DetailsParams<FloorballTournamentDetails> {
    /**
     * Keys are Property.name() strings and every value written here is true. Nothing removes an
     * entry, so a flag once set stays set for this instance.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * No method in this class adds to this map, so it stays empty unless a caller changes the
     * instance returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    public FloorballTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Iterates Property.values(), so a constant added to the enum is covered here without further
     * changes. Repeated calls just overwrite true with true.
     */
    public FloorballTournamentDetailsParams all() {
        for (Property it : Property.values()) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    public FloorballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property it : properties) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
