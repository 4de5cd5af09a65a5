package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Collects flags for a season details query. Each include call stores the Property name mapped to
 * true. Calling an include twice leaves one entry, and nothing removes a flag once set.
 */
public final class FieldHockeySeasonDetailsParams implements DetailsParams<FieldHockeySeasonDetails> {

    /**
     * Keys are Property.name() values, so renaming a constant changes the key callers and readers
     * see.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written to by this class. It stays empty unless a caller changes the map returned by
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // The returned map is the field itself, not a copy, so caller edits alter this object.
        return params;
    }

    public FieldHockeySeasonDetailsParams() {
    }

    /**
     * Constant names serve as parameter keys. Reordering is harmless because params is a HashMap,
     * but renaming is not.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Goals,
        OwnGoals,
        Assists,
        Cards,
        PlayerStats,
    }

    /**
     * An empty argument list leaves params unchanged. Duplicates collapse into one entry. A null
     * array throws NullPointerException.
     */
    public FieldHockeySeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Uses Property.values(), so it also sets any constant added later, even one without its own
     * include method.
     */
    public FieldHockeySeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * rankings list of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    /**
     * list of ranking for ongoing season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * squads that have participated in this cup
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    /**
     * teams in the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Fixtures of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /**
     * goals of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    /**
     * own goals of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    /**
     * assists of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    /**
     * cards of the season
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    /**
     * Listing of players and their game statistics
     *
     * @return the details parameters.
     */
    public FieldHockeySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

}
