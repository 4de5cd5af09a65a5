/*
 * Builds the optional-section request for beach volleyball tournament details. Its include
 * methods, includeProperties and all() put Property constant names into params mapped to true and
 * return the same instance for chaining. paramAttributes is exposed through its getter but never
 * written here.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyTournamentDetailsParams implements DetailsParams<BeachVolleyTournamentDetails> {
    /**
     * Holds only true values; nothing stores false, so a section is either present as true or
     * absent.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds Teams, DefendingChampion, ActiveSeason and Seasons; entries already present are
     * overwritten with the same value.
     */
    public BeachVolleyTournamentDetailsParams all() {
        for (Property p : Property.values()) {
            this.params.put(p.name(), true);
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

    public BeachVolleyTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * An empty call is a no-op, while a null array or element throws NullPointerException.
     */
    public BeachVolleyTournamentDetailsParams includeProperties(Property... props) {
        for (Property p : props) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons;
    }
}
