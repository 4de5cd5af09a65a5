/*
 * Builds the set of optional sections to request with an Aussie rules match details lookup. Each
 * include method, includeProperties and all() put the chosen Property constant's name into params
 * with the value true and return this, so calls chain in any order and repeating one changes
 * nothing. getParams and getParamAttributes hand out the two maps themselves rather than copies,
 * so a caller's later changes to either map are seen by this object too.
 */
package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class AussieRulesMatchDetailsParams implements DetailsParams<AussieRulesMatchDetails> {
    /**
     * Keyed by Property.name(), so renaming an enum constant changes the key stored here; values
     * are only ever true, and a property absent from the map is simply not requested.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds to this map, so it stays empty unless a caller fills the map
     * returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    /**
     * Loops over Property.values(), so a constant added to the enum is picked up here with no
     * other change; on a fresh object with the current 20 constants the map ends up with 20
     * entries, all true.
     */
    public AussieRulesMatchDetailsParams all() {
        for (final Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }
    
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }
    
    public AussieRulesMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeLineups() {
        this.params.put(Property.Lineups.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includePreviousLineups() {
        this.params.put(Property.PreviousLineups.name(), true);
        return this;
    }
    
    /**
     * An empty call leaves the map unchanged; a null array throws NullPointerException at the
     * loop, and a null element throws at property.name() after the earlier elements have already
     * been stored. includeProperties(Property.Odds, Property.Odds) leaves one Odds entry, since
     * the second put overwrites the first.
     */
    public AussieRulesMatchDetailsParams includeProperties(final Property... properties) {
        for (final Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }
    
    public AussieRulesMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), true);
        return this;
    }
    
    /**
     * Each constant's name is the literal key written into params, so Property.MatchOdds becomes
     * "MatchOdds"; declaration order has no effect because params is a HashMap.
     */
    public enum Property
    {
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
