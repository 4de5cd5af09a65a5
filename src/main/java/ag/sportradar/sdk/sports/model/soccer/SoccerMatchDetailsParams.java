/*
 * Collects which optional sections of a match's details a caller asks for. It works as a fluent
 * builder: each include method stores the chosen Property's constant name as a key mapped to
 * Boolean.TRUE in one shared map, then returns the same instance so calls can be chained. For
 * example, new SoccerMatchDetailsParams().includeLineups().includeVenue() leaves getParams()
 * holding exactly "Lineups" and "Venue", each mapped to TRUE. No method removes a key or writes
 * FALSE, so a selection only grows, and calling an include method twice gives the same result as
 * calling it once.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerMatchDetailsParams implements DetailsParams<SoccerMatchDetails> {
   /**
    * Keys are Property.name() strings, so renaming an enum constant changes the key that readers
    * of getParams see. HashMap keeps no insertion order.
    */
   private Map<String, Object> params = new HashMap<>();
   /**
    * No method of this class adds entries, so it stays empty unless a caller changes the map that
    * getParamAttributes returns.
    */
   private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

   /**
    * Walks Property.values() in declaration order and flags all 21 constants. A constant added to
    * the enum is picked up here with no further change.
    */
   public SoccerMatchDetailsParams all() {
      SoccerMatchDetailsParams.Property[] properties = SoccerMatchDetailsParams.Property.values();

      for(int index = 0; index < properties.length; ++index) {
         this.params.put(properties[index].name(), Boolean.TRUE);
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

   public SoccerMatchDetailsParams includeAttendance() {
      this.params.put(SoccerMatchDetailsParams.Property.Attendance.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeBallCoordinate() {
      this.params.put(SoccerMatchDetailsParams.Property.BallCoordinate.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeCommentary() {
      this.params.put(SoccerMatchDetailsParams.Property.Commentary.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeEvents() {
      this.params.put(SoccerMatchDetailsParams.Property.Events.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeJerseys() {
      this.params.put(SoccerMatchDetailsParams.Property.Jerseys.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeLineups() {
      this.params.put(SoccerMatchDetailsParams.Property.Lineups.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeLiveOdds() {
      this.params.put(SoccerMatchDetailsParams.Property.LiveOdds.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeLiveRankingTable() {
      this.params.put(SoccerMatchDetailsParams.Property.LiveRankingTable.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeMatchOdds() {
      this.params.put(SoccerMatchDetailsParams.Property.MatchOdds.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeMatchStatistics() {
      this.params.put(SoccerMatchDetailsParams.Property.MatchStatistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeOdds() {
      this.params.put(SoccerMatchDetailsParams.Property.Odds.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeOddsComparison() {
      this.params.put(SoccerMatchDetailsParams.Property.OddsComparison.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includePeriodStatistics() {
      this.params.put(SoccerMatchDetailsParams.Property.PeriodStatistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includePlayerPeriodStatistics() {
      this.params.put(SoccerMatchDetailsParams.Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includePlayerStatistics() {
      this.params.put(SoccerMatchDetailsParams.Property.PlayerStatistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includePreviousLineups() {
      this.params.put(SoccerMatchDetailsParams.Property.PreviousLineups.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Flags each listed constant, and an empty argument list changes nothing. A null array throws
    * NullPointerException at props.length, and a null element throws it at name(), after earlier
    * elements have already been stored.
    */
   public SoccerMatchDetailsParams includeProperties(SoccerMatchDetailsParams.Property... props) {
      int count = props.length;

      for(int index = 0; index < count; ++index) {
         this.params.put(props[index].name(), Boolean.TRUE);
      }

      return this;
   }

   public SoccerMatchDetailsParams includeStaff() {
      this.params.put(SoccerMatchDetailsParams.Property.Staff.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeStatistics() {
      this.params.put(SoccerMatchDetailsParams.Property.Statistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeTeam1LeagueTable() {
      this.params.put(SoccerMatchDetailsParams.Property.Team1LeagueTable.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeTeam2LeagueTable() {
      this.params.put(SoccerMatchDetailsParams.Property.Team2LeagueTable.name(), Boolean.TRUE);
      return this;
   }

   public SoccerMatchDetailsParams includeVenue() {
      this.params.put(SoccerMatchDetailsParams.Property.Venue.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Each constant's name is the literal key stored in params, and values() order drives all(). A
    * new constant gets no include method of its own; it is covered only through all() and
    * includeProperties.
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
      Jerseys,
      BallCoordinate;
   }
}
