/*
 * Accumulates which optional sections of League of Legends tournament details to request, writing
 * Property names mapped to Boolean.TRUE into params. Four sections exist, each reachable through
 * its own method, through includeProperties, or all at once through all(). Every path only inserts
 * keys, so repeated or reordered calls give the same map. paramAttributes is never written here
 * and stays empty.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a set of properties that can be included in tournament details response and allows to customize response.
 */
public final class LeagueOfLegendsTournamentDetailsParams implements DetailsParams<LeagueOfLegendsTournamentDetails> {
    /**
     * Mutable and returned by reference from getParams; nothing in this class clears it, so one
     * instance keeps every section ever requested.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public LeagueOfLegendsTournamentDetailsParams all() {
        for (LeagueOfLegendsTournamentDetailsParams.Property property : LeagueOfLegendsTournamentDetailsParams.Property.values()) {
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
        return params;
    }

    public LeagueOfLegendsTournamentDetailsParams includeActiveSeason() {
        this.params.put(LeagueOfLegendsTournamentDetailsParams.Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTournamentDetailsParams includeDefendingChampion() {
        this.params.put(LeagueOfLegendsTournamentDetailsParams.Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    /**
     * An empty call changes nothing; a null array or a null element throws NullPointerException.
     */
    public LeagueOfLegendsTournamentDetailsParams includeProperties(LeagueOfLegendsTournamentDetailsParams.Property... properties) {
        for (LeagueOfLegendsTournamentDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public LeagueOfLegendsTournamentDetailsParams includeSeasons() {
        this.params.put(LeagueOfLegendsTournamentDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTournamentDetailsParams includeTeams() {
        this.params.put(LeagueOfLegendsTournamentDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Each constant's name() is the key stored in params.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons;
    }
}
