package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Options for fetching tournament details. Each included property is its enum name mapped to true.
 * Flags are never cleared.
 */
public final class PesapalloTournamentDetailsParams implements DetailsParams<PesapalloTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Enables all properties in the fetched details
     *
     * @return  the details params
     */
    public PesapalloTournamentDetailsParams all() {
        // Covers all four constants. Attributes remain empty.
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Nothing in this class adds attributes, so this map is empty unless callers fill the
        // returned instance.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy.
        return params;
    }

    /**
     * Returns details including active season
     */
    public PesapalloTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }


    /**
     * Returns details including defendingChampion
     */
    public PesapalloTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * Includes the given properties in the fetched details
     *
     * @param properties vararg list of PesapalloTournamentDetailsParams.Property
     * @return the details params
     */
    public PesapalloTournamentDetailsParams includeProperties(Property... properties) {
        // Empty input is a no-op. A null element throws NullPointerException after earlier flags
        // were set.
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Returns details including seasons
     */
    public PesapalloTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }


    /**
     * Returns details including teams
     */
    public PesapalloTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }


    /**
     * Constant names are the literal param keys, so renaming one changes the request.
     */
    public enum Property{
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
