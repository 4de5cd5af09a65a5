/*
 * Collects the optional sections to include for futsal tournament details. Each include method,
 * all() and includeProperties() put the name() of a Property constant into one shared HashMap with
 * the value true, then return the same instance so that calls can chain. getParams() returns that
 * map itself, so include calls made later still change what a holder of it sees. Calling the same
 * method twice leaves a single entry.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalTournamentDetailsParams implements DetailsParams<FutsalTournamentDetails> {

    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Nothing in this class adds to this map: it is created empty and getParamAttributes() returns
     * it unchanged.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Puts all four constants, so the map ends up with Teams, DefendingChampion, ActiveSeason and
     * Seasons, each mapped to true. HashMap keeps no insertion order, so reading the keys back
     * need not follow declaration order.
     */
    public FutsalTournamentDetailsParams all() {
        for(FutsalTournamentDetailsParams.Property property : FutsalTournamentDetailsParams.Property.values()) {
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

    public FutsalTournamentDetailsParams includeActiveSeason() {
        params.put(FutsalTournamentDetailsParams.Property.ActiveSeason.name(), true);
        return this;
    }

    public FutsalTournamentDetailsParams includeDefendingChampion() {
        params.put(FutsalTournamentDetailsParams.Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * With no arguments nothing changes. A null array, or a null element, throws
     * NullPointerException, and any entries put before that element stay.
     */
    public FutsalTournamentDetailsParams includeProperties(FutsalTournamentDetailsParams.Property... propertys) {
        for(FutsalTournamentDetailsParams.Property property : propertys) {
            params.put(property.name(), true);
        }
        return this;
    }

    public FutsalTournamentDetailsParams includeSeasons() {
        params.put(FutsalTournamentDetailsParams.Property.Seasons.name(), true);
        return this;
    }

    public FutsalTournamentDetailsParams includeTeams() {
        params.put(FutsalTournamentDetailsParams.Property.Teams.name(), true);
        return this;
    }

    public static enum Property {

        Teams,

        DefendingChampion,

        ActiveSeason,

        Seasons,

        ;

        private Property() {
        }

    }
}
