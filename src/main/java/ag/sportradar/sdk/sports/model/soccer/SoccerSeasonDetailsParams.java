/*
 * Builds the set of optional sections requested with a season's details. Each include method,
 * includeProperties and all() store Property constant names as keys mapped to Boolean.TRUE in one
 * HashMap and return the same instance. Flags are only ever added, never cleared, and adding a
 * flag twice changes nothing. For example, includeGoals().includeCards().includeGoals() ends with
 * two keys, "Goals" and "Cards".
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerSeasonDetailsParams implements DetailsParams<SoccerSeasonDetails> {
   /**
    * Every include method shares this map. getParams hands out this same map, not a copy, so later
    * include calls stay visible to anyone holding the returned reference.
    */
   private Map<String, Object> params = new HashMap<>();
   /**
    * No method here writes to it; getParamAttributes returns it as is.
    */
   private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

   /**
    * Flags all 10 constants in declaration order, on top of whatever was already chosen.
    */
   public SoccerSeasonDetailsParams all() {
      SoccerSeasonDetailsParams.Property[] properties = SoccerSeasonDetailsParams.Property.values();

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

   public SoccerSeasonDetailsParams includeAssists() {
      this.params.put(SoccerSeasonDetailsParams.Property.Assists.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeCards() {
      this.params.put(SoccerSeasonDetailsParams.Property.Cards.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeCupRosters() {
      this.params.put(SoccerSeasonDetailsParams.Property.CupRosters.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeFixture() {
      this.params.put(SoccerSeasonDetailsParams.Property.Fixture.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeGoals() {
      this.params.put(SoccerSeasonDetailsParams.Property.Goals.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeLiveRankingTables() {
      this.params.put(SoccerSeasonDetailsParams.Property.LiveRankingTables.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeOwnGoals() {
      this.params.put(SoccerSeasonDetailsParams.Property.OwnGoals.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includePlayerStats() {
      this.params.put(SoccerSeasonDetailsParams.Property.PlayerStats.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Empty arguments leave params unchanged. A null array or a null element throws
    * NullPointerException when it is reached, with earlier elements already stored.
    */
   public SoccerSeasonDetailsParams includeProperties(SoccerSeasonDetailsParams.Property... props) {
      int count = props.length;

      for(int index = 0; index < count; ++index) {
         this.params.put(props[index].name(), Boolean.TRUE);
      }

      return this;
   }

   public SoccerSeasonDetailsParams includeRankingTables() {
      this.params.put(SoccerSeasonDetailsParams.Property.RankingTables.name(), Boolean.TRUE);
      return this;
   }

   public SoccerSeasonDetailsParams includeTeams() {
      this.params.put(SoccerSeasonDetailsParams.Property.Teams.name(), Boolean.TRUE);
      return this;
   }

   /**
    * The constant names double as map keys, so renaming one changes its key, and adding one makes
    * all() include it.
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
      PlayerStats;
   }
}
