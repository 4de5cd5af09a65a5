/*
 * Gathers the optional sections for a bandy season details request by storing Property names with
 * true in a map that getParams returns directly. all, includeProperties and the eleven single
 * include methods all write that same map and return this, so they can be chained in any order
 * with the same result. The attribute multimap is exposed but never written by this class.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandySeasonDetailsParams implements DetailsParams<BandySeasonDetails> {

    /**
     * One key per requested section, named by Property.name(). A repeated include overwrites the
     * same key, so the map never holds more than eleven entries from these methods.
     */
    private Map<String, Object> params = new HashMap();

    /**
     * Stays empty unless a caller adds to it through getParamAttributes, since no method here
     * writes it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Sets all eleven constants, from RankingTables through TeamStatistics, to true in one pass.
     */
    public BandySeasonDetailsParams all() {
        Property[] properties = BandySeasonDetailsParams.Property.values();
        int count = properties.length;

        for(int index = 0; index < count; ++index) {
            BandySeasonDetailsParams.Property p = properties[index];
            this.params.put(p.name(), true);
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

    /**
     * Like every single include here, this sets one key; for example,
     * includeAssists().includeCards() gives a map of Assists=true and Cards=true.
     */
    public BandySeasonDetailsParams includeAssists() {
        this.params.put(BandySeasonDetailsParams.Property.Assists.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeCards() {
        this.params.put(BandySeasonDetailsParams.Property.Cards.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeCupRosters() {
        this.params.put(BandySeasonDetailsParams.Property.CupRosters.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeFixture() {
        this.params.put(BandySeasonDetailsParams.Property.Fixture.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeGoals() {
        this.params.put(BandySeasonDetailsParams.Property.Goals.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeLiveRankingTables() {
        this.params.put(BandySeasonDetailsParams.Property.LiveRankingTables.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeOwnGoals() {
        this.params.put(BandySeasonDetailsParams.Property.OwnGoals.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includePlayerStats() {
        this.params.put(BandySeasonDetailsParams.Property.PlayerStats.name(), true);
        return this;
    }

    /**
     * Writes the names in argument order, and duplicates collapse into one key. A null array fails
     * at props.length, and a null element fails at prop.name() after the earlier ones were already
     * stored.
     */
    public BandySeasonDetailsParams includeProperties(BandySeasonDetailsParams.Property... props) {
        BandySeasonDetailsParams instance = this;
        BandySeasonDetailsParams.Property[] properties = props;
        int count = props.length;

        for(int index = 0; index < count; ++index) {
            BandySeasonDetailsParams.Property prop = properties[index];
            instance.params.put(prop.name(), true);
        }

        return this;
    }

    public BandySeasonDetailsParams includeRankingTables() {
        this.params.put(BandySeasonDetailsParams.Property.RankingTables.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeTeamStatistics() {
        this.params.put(BandySeasonDetailsParams.Property.TeamStatistics.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeTeams() {
        this.params.put(BandySeasonDetailsParams.Property.Teams.name(), true);
        return this;
    }

    /**
     * The constant names are the literal keys placed in params, so renaming one changes what a
     * reader of getParams finds.
     */
    public static enum Property {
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
        TeamStatistics;
    }
}
