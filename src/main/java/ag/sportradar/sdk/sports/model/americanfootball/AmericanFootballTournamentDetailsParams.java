/*
 * Builds the set of optional sections to request with American football tournament details. They
 * are kept as Property constant names mapped to Boolean.TRUE. Each include method,
 * includeProperties and all() adds to the single params map and returns this, so selections
 * accumulate across chained calls. No method here writes to paramAttributes, so it stays empty.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballTournamentDetailsParams implements DetailsParams<AmericanFootballTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Uses Property.values(), so the map ends up with all four keys: Teams, DefendingChampion,
     * ActiveSeason and Seasons.
     */
    public AmericanFootballTournamentDetailsParams all() {
        for (Property property: Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    public AmericanFootballTournamentDetailsParams includeActiveSeason(){
        this.params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTournamentDetailsParams includeDefendingChampion(){
        this.params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Adds one key per argument; no arguments mean no change. A null array or null element throws
     * NullPointerException, and repeats simply overwrite.
     */
    public AmericanFootballTournamentDetailsParams includeProperties(Property... properties){
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballTournamentDetailsParams includeSeasons(){
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballTournamentDetailsParams includeTeams(){
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }


    /**
     * The constant names are used verbatim as params keys, so renaming one changes what getParams
     * exposes.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons,
    }

}
