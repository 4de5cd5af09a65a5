/*
 * Builds the set of optional sections a field hockey tournament details request asks for, as a
 * fluent builder that implements DetailsParams. Each include method, includeProperties and all()
 * store the name of a Property constant mapped to Boolean TRUE in one shared map, then return this
 * so calls can be chained. getParams hands out that same map. paramAttributes starts empty, and no
 * method in this class fills it.
 */
package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FieldHockeyTournamentDetailsParams implements DetailsParams<FieldHockeyTournamentDetails> {

    /**
     * Keys are Property.name() strings, so renaming a constant changes the key. Values are only
     * ever TRUE, and nothing here removes a key, so selections accumulate and repeating one simply
     * overwrites TRUE with TRUE.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Marks all four constants: afterwards Teams, DefendingChampion, ActiveSeason and Seasons each
     * map to TRUE.
     */
    public FieldHockeyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    public FieldHockeyTournamentDetailsParams includeActiveSeason() {
        this.params.put(FieldHockeyTournamentDetailsParams.Property.ActiveSeason.name(), Boolean.valueOf(true));
        return this;
    }

    public FieldHockeyTournamentDetailsParams includeDefendingChampion() {
        this.params.put(FieldHockeyTournamentDetailsParams.Property.DefendingChampion.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Makes the same entries the single include methods make. An empty argument list changes
     * nothing, and a null element throws NullPointerException when name() is called on it.
     */
    public FieldHockeyTournamentDetailsParams includeProperties(FieldHockeyTournamentDetailsParams.Property... properties) {
        for (FieldHockeyTournamentDetailsParams.Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public FieldHockeyTournamentDetailsParams includeSeasons() {
        this.params.put(FieldHockeyTournamentDetailsParams.Property.Seasons.name(), Boolean.valueOf(true));
        return this;
    }

    public FieldHockeyTournamentDetailsParams includeTeams() {
        this.params.put(FieldHockeyTournamentDetailsParams.Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
