/*
 * Records which of twenty optional parts of a pesapallo match detail request to include, as a map
 * from Property names to true. Every include method, includeProperties and all() write into the
 * one params map and return this, so a chain such as includeLineups().includeVenue() ends with
 * both keys set. No method here clears a key, so a selection only grows, and a fresh instance is
 * needed to start over. The two getters expose the stored collections themselves.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloMatchDetailsParams implements DetailsParams<PesapalloMatchDetails> {
    /**
     * Keys are Property constant names and every value written here is true; as a HashMap it keeps
     * no key order, and duplicates collapse to one entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // The same instance comes back on every call; nothing in this class writes to it.
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Loops over the given constants in order; with no arguments the map is unchanged, a null
     * array throws NullPointerException at once, and a null element throws after the elements
     * before it were already stored. Passing Odds twice still yields one Odds key.
     */
    public final PesapalloMatchDetailsParams includeProperties(PesapalloMatchDetailsParams.Property... property) {
        PesapalloMatchDetailsParams.Property[] properties = property;
        int count = property.length;

        for(int i = 0; i < count; ++i) {
            PesapalloMatchDetailsParams.Property p = properties[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    /**
     * Iterates Property.values(), so afterwards all twenty constant names are keys, and any
     * constant added to the enum is covered too.
     */
    public final PesapalloMatchDetailsParams all() {
        PesapalloMatchDetailsParams.Property[] values = PesapalloMatchDetailsParams.Property.values();
        int count = values.length;

        for(int i = 0; i < count; ++i) {
            PesapalloMatchDetailsParams.Property p = values[i];
            this.getParams().put(p.name(), true);
        }

        return this;
    }

    public final PesapalloMatchDetailsParams includeLineups() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Lineups.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includePreviousLineups() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * Team1LeagueTable and Team2LeagueTable are separate keys, so asking for both tables needs
     * both calls.
     */
    public final PesapalloMatchDetailsParams includeTeam1LeagueTable() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Team1LeagueTable.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeTeam2LeagueTable() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Team2LeagueTable.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeLiveRankingTable() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.LiveRankingTable.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeStaff() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Staff.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeEvents() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Events.name(), true);
        return this;
    }

    /**
     * Statistics, PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics and MatchStatistics
     * are five independent keys; setting one does not set the others.
     */
    public final PesapalloMatchDetailsParams includeStatistics() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Statistics.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includePeriodStatistics() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.PeriodStatistics.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includePlayerStatistics() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.PlayerStatistics.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includePlayerPeriodStatistics() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeMatchStatistics() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.MatchStatistics.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeCommentary() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Commentary.name(), true);
        return this;
    }

    /**
     * Likewise Odds, MatchOdds, LiveOdds and OddsComparison each set only their own key.
     */
    public final PesapalloMatchDetailsParams includeOdds() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Odds.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeMatchOdds() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.MatchOdds.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeLiveOdds() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.LiveOdds.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeOddsComparison() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.OddsComparison.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeVenue() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Venue.name(), true);
        return this;
    }

    public final PesapalloMatchDetailsParams includeAttendance() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Attendance.name(), true);
        return this;
    }

    /**
     * Jerseys is the last constant; like every include method this returns this, so it can sit
     * anywhere in a chain.
     */
    public final PesapalloMatchDetailsParams includeJerseys() {
        this.getParams().put(PesapalloMatchDetailsParams.Property.Jerseys.name(), true);
        return this;
    }

    /**
     * Declaration order fixes the order in which all() visits the constants, but the HashMap does
     * not keep it; the name() strings are the keys.
     */
    public static enum Property {
        Lineups,
        PreviousLineups,
        Team1LeagueTable,
        Team2LeagueTable,
        LiveRankingTable,
        Staff,
        Events,
        Statistics,
        PeriodStatistics,
        PlayerStatistics,
        PlayerPeriodStatistics,
        MatchStatistics,
        Commentary,
        Odds,
        MatchOdds,
        LiveOdds,
        OddsComparison,
        Venue,
        Attendance,
        Jerseys;
    }
}
