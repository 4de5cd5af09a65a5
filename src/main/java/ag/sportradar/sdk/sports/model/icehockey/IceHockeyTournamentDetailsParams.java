/*
 * Collects which optional sections a caller wants in ice hockey tournament details, as a map from
 * Property constant names to Boolean.TRUE that getParams hands to whoever builds the request. Each
 * include method and all() only add keys. A repeated call overwrites the same key with the same
 * value, so call order does not matter and nothing can be switched back off. paramAttributes is
 * exposed for per-property extra values, but no method here writes to it, so it stays empty.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeyTournamentDetailsParams implements DetailsParams<IceHockeyTournamentDetails> {
    /**
     * Keys are enum name() strings, so renaming a Property constant changes the key callers
     * receive; values are always Boolean.TRUE.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public IceHockeyTournamentDetailsParams all() {
        for (IceHockeyTournamentDetailsParams.Property property : IceHockeyTournamentDetailsParams.Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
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
        // Returns the live map rather than a copy, so changes made through it affect this object.
        return params;
    }

    public IceHockeyTournamentDetailsParams includeActiveSeason() {
        this.params.put(IceHockeyTournamentDetailsParams.Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeDefendingChampion() {
        this.params.put(IceHockeyTournamentDetailsParams.Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeProperties(IceHockeyTournamentDetailsParams.Property... properties) {
        for (IceHockeyTournamentDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public IceHockeyTournamentDetailsParams includeSeasons() {
        this.params.put(IceHockeyTournamentDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeTeams() {
        this.params.put(IceHockeyTournamentDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons;
    }
}
