/*
 * Collects which optional sections a futsal match details request should include, recording each
 * as its Property constant name mapped to Boolean true. The per-section include methods, all() and
 * includeProperties all write into one shared params map and return this, so they can be chained
 * in any order with the same result. A duplicate request simply overwrites the same key. getParams
 * and getParamAttributes expose the collected maps through the DetailsParams interface.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalMatchDetailsParams implements DetailsParams<FutsalMatchDetails> {
    /**
     * Holds the selected flags keyed by Property.name(). The map only grows, because no method
     * here removes a key or writes false. It is the same instance getParams returns, so later
     * include calls stay visible to anyone holding that reference.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * Nothing in this class writes attribute pairs, so for match details this map stays empty
     * unless a caller fills the returned instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Constant names double as the map keys, so renaming one changes the string written into
     * params by its include method, all() and includeProperties alike.
     */
    public enum Property {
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
        Jerseys,
        BallCoordinate
    }

    /**
     * Each includeX method puts one fixed key. For example, includeLineups().includeOdds() leaves
     * params holding Lineups and Odds, both true.
     */
    public FutsalMatchDetailsParams includeLineups() {
        this.params.put(Property.Lineups.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includePreviousLineups() {
        this.params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), true);
        return this;
    }

    public FutsalMatchDetailsParams includeBallCoordinate() {
        this.params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    /**
     * Marks every constant in declaration order. Calling it after individual includes leaves those
     * keys true, since put on an existing key just replaces true with true.
     */
    public FutsalMatchDetailsParams all() {
        for (Property it : Property.values()) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    /**
     * With no arguments the loop does nothing and the instance comes back unchanged. A null array
     * throws NullPointerException, and so does a null element, but in that case any keys before it
     * have already been written.
     */
    public FutsalMatchDetailsParams includeProperties(Property... properties) {
        for (Property it : properties) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the live field rather than a copy, so changes made through this reference alter
        // the builder's state.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
}
