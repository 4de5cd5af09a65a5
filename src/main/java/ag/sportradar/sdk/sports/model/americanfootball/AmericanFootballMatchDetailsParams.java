/*
 * Builds the set of optional sections to request with American football match details. It keeps
 * them as a map from Property constant names to Boolean.TRUE. Every include method,
 * includeProperties and all() write into the same params map and return this, so calls chain in
 * any order. Repeating a call only overwrites the same key with the same value. For example,
 * includeLineups().includeVenue() leaves params holding "Lineups" and "Venue", each mapped to
 * TRUE, while paramAttributes stays empty.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Through its own methods the class only adds keys taken from Property.name(); it has no method
 * that removes or clears a selection.
 */
public final class AmericanFootballMatchDetailsParams implements DetailsParams<AmericanFootballMatchDetails> {

    /**
     * Keys are the exact enum constant names, so renaming a Property constant changes the key
     * string handed on through getParams.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty, and no method in this class writes to it; it exists so getParamAttributes has
     * something to return.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Loops over Property.values(), so a constant added to the enum is selected here with no other
     * change; the result matches calling every include method.
     */
    public AmericanFootballMatchDetailsParams all() {
        for (Property property: Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Hands out the field itself rather than a copy, so anything the caller puts into the
        // returned map is seen by this object.
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live params map; entries added by the caller here bypass the Property-name
        // keys used everywhere else.
        return this.params;
    }

    public AmericanFootballMatchDetailsParams includeAttendance(){
        this.params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeCommentary(){
        this.params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeEvents(){
        this.params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeJerseys(){
        this.params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeLineups(){
        this.params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeLiveOdds(){
        this.params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeLiveRankingTable(){
        this.params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeMatchOdds(){
        this.params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeMatchStatistics(){
        this.params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeOdds(){
        this.params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeOddsComparison(){
        this.params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includePeriodStatistics(){
        this.params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includePlayerPeriodStatistics(){
        this.params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includePlayerStatistics(){
        this.params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includePreviousLineups(){
        this.params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Marks each given constant just as its named include method would. An empty argument list
     * changes nothing, and duplicates collapse to one key. A null array or a null element throws
     * NullPointerException, from the for-each or from name() respectively.
     */
    public AmericanFootballMatchDetailsParams includeProperties(Property... properties){
        for (Property property : properties) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballMatchDetailsParams includeStaff(){
        this.params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeStatistics(){
        this.params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeTeam1LeagueTable(){
        this.params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeTeam2LeagueTable(){
        this.params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public AmericanFootballMatchDetailsParams includeVenue(){
        this.params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Each constant's name() is the key written to params; the order of constants affects only the
     * loop order in all(), not the final map contents.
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
        Jerseys
    }
}
