/*
 * Records which optional sections of a player's details to request, mapping each chosen Property's
 * constant name to Boolean.TRUE in a HashMap. Each method returns this so calls chain. all() flags
 * all 6 constants, while includeProperties or the named include methods flag a subset, and no
 * method clears a flag. For example, includeTeams().includeRoles() leaves params with the keys
 * "Teams" and "Roles".
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerPlayerDetailsParams implements DetailsParams<SoccerPlayerDetails> {
   private Map<String, Object> params = new HashMap<>();
   /**
    * Nothing in this class writes to it, so only callers holding the returned map can add entries.
    */
   private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

   public SoccerPlayerDetailsParams all() {
      SoccerPlayerDetailsParams.Property[] properties = SoccerPlayerDetailsParams.Property.values();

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

   /**
    * Hands out the live map rather than a copy, so later include calls are visible through it.
    */
   @Override
   @NotNull
   public Map<String, Object> getParams() {
      return this.params;
   }

   /**
    * A null array or a null element throws NullPointerException, and elements before the null
    * remain stored. Repeating a constant just overwrites TRUE with TRUE.
    */
   public SoccerPlayerDetailsParams includeProperties(SoccerPlayerDetailsParams.Property... props) {
      int count = props.length;

      for(int index = 0; index < count; ++index) {
         this.params.put(props[index].name(), Boolean.TRUE);
      }

      return this;
   }

   public SoccerPlayerDetailsParams includeRoles() {
      this.params.put(SoccerPlayerDetailsParams.Property.Roles.name(), Boolean.TRUE);
      return this;
   }

   public SoccerPlayerDetailsParams includeSeasons() {
      this.params.put(SoccerPlayerDetailsParams.Property.Seasons.name(), Boolean.TRUE);
      return this;
   }

   public SoccerPlayerDetailsParams includeTeamStatistics() {
      this.params.put(SoccerPlayerDetailsParams.Property.TeamStatistics.name(), Boolean.TRUE);
      return this;
   }

   public SoccerPlayerDetailsParams includeTeams() {
      this.params.put(SoccerPlayerDetailsParams.Property.Teams.name(), Boolean.TRUE);
      return this;
   }

   public SoccerPlayerDetailsParams includeTotalStats() {
      this.params.put(SoccerPlayerDetailsParams.Property.TotalStats.name(), Boolean.TRUE);
      return this;
   }

   public SoccerPlayerDetailsParams includeTournaments() {
      this.params.put(SoccerPlayerDetailsParams.Property.Tournaments.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Constant names are the stored keys, so a rename changes what getParams exposes.
    */
   public static enum Property {
      TotalStats,
      TeamStatistics,
      Seasons,
      Tournaments,
      Teams,
      Roles;
   }
}
