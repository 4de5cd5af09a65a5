/*
 * Builds the set of extra sections to request with volleyball match details by recording each
 * chosen Property constant's name mapped to true in one shared map. Every include method, all()
 * and includeProperties() write into that map and return the same instance, so calls can be
 * chained in any order. getParams() hands out the live map, and getParamAttributes() returns an
 * attribute map that nothing in this class writes to. Flags only accumulate: no method here clears
 * one, and setting a flag twice leaves the map as it was.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballMatchDetailsParams implements DetailsParams<VolleyballMatchDetails>  {

  /**
   * Keys are the exact enum constant names, such as "Lineups" or "Team1LeagueTable", and every
   * value is Boolean true. Being a HashMap, its iteration order does not follow the order of the
   * calls.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Walks every Property constant, so afterwards the map holds all 20 keys. Flags set earlier stay
   * true, because put only rewrites them with the same value.
   */
  public VolleyballMatchDetailsParams all() {
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  @Override
  @NotNull
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }

  @Override
  @NotNull
  public Map<String, Object> getParams() {
    return params;
  }


  public VolleyballMatchDetailsParams includeAttendance() {
    params.put(Property.Attendance.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeCommentary() {
    params.put(Property.Commentary.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeEvents() {
    params.put(Property.Events.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeJerseys() {
    params.put(Property.Jerseys.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeLineups() {
    params.put(Property.Lineups.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeLiveOdds() {
    params.put(Property.LiveOdds.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeLiveRankingTable() {
    params.put(Property.LiveRankingTable.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeMatchOdds() {
    params.put(Property.MatchOdds.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeMatchStatistics() {
    params.put(Property.MatchStatistics.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeOdds() {
    params.put(Property.Odds.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeOddsComparison() {
    params.put(Property.OddsComparison.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includePeriodStatistics() {
    params.put(Property.PeriodStatistics.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includePlayerPeriodStatistics() {
    params.put(Property.PlayerPeriodStatistics.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includePlayerStatistics() {
    params.put(Property.PlayerStatistics.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includePreviousLineups() {
    params.put(Property.PreviousLineups.name(), true);
    return this;
  }


  /**
   * Varargs form: an empty call changes nothing, and repeating a constant only rewrites the same
   * key. A null element throws NullPointerException at p.name(), after the elements before it have
   * already been recorded.
   */
  public VolleyballMatchDetailsParams includeProperties(Property ... properties) {
    for (Property p : properties) {
      params.put(p.name(), true);
    }
    return this;
  }


  public VolleyballMatchDetailsParams includeStaff() {
    params.put(Property.Staff.name(), true);
    return this;
  }


  /**
   * Sets only the Statistics key. PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics and
   * MatchStatistics are separate keys, each with its own method.
   */
  public VolleyballMatchDetailsParams includeStatistics() {
    params.put(Property.Statistics.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeTeam1LeagueTable() {
    params.put(Property.Team1LeagueTable.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeTeam2LeagueTable() {
    params.put(Property.Team2LeagueTable.name(), true);
    return this;
  }


  public VolleyballMatchDetailsParams includeVenue() {
    params.put(Property.Venue.name(), true);
    return this;
  }


  /**
   * Constant names double as the map keys, so renaming a constant changes the key that every
   * method here stores. Declaration order only affects the order in which all() visits them.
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
