/*
 * Records the optional sections wanted with a team's details, storing each chosen Property name as
 * a key mapped to Boolean.TRUE in params and returning this for chaining. Unlike the other flags,
 * LastMatches and NextMatches also have overloads that add a KeyValue named "limit" to
 * paramAttributes. The limit is filed under the same constant name, so the flag in params and its
 * limit share one key. For example, includeNextMatches(5) leaves "NextMatches" mapped to TRUE in
 * params and "NextMatches" carrying KeyValue("limit", 5) in paramAttributes.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerTeamDetailsParams implements DetailsParams<SoccerTeamDetails> {
   private Map<String, Object> params = new HashMap<>();
   /**
    * Within this class, only the two limit overloads write here, and they use Property names that
    * are also set in params.
    */
   private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

   public SoccerTeamDetailsParams all() {
      SoccerTeamDetailsParams.Property[] properties = SoccerTeamDetailsParams.Property.values();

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

   public SoccerTeamDetailsParams includeCompetitions() {
      this.params.put(SoccerTeamDetailsParams.Property.Competitions.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeHomeVenue() {
      this.params.put(SoccerTeamDetailsParams.Property.HomeVenue.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Sets only the flag and leaves paramAttributes untouched. A limit added by an earlier
    * includeLastMatches(Integer) call therefore stays in place.
    */
   public SoccerTeamDetailsParams includeLastMatches() {
      this.params.put(SoccerTeamDetailsParams.Property.LastMatches.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeLastMatches(Integer limit) {
      this.params.put(SoccerTeamDetailsParams.Property.LastMatches.name(), Boolean.TRUE);
      // Uses add on the multi-value map rather than storing a single value. The limit is passed to
      // KeyValue with no check for null or range.
      this.paramAttributes.add(SoccerTeamDetailsParams.Property.LastMatches.name(), new KeyValue("limit", limit));
      return this;
   }

   public SoccerTeamDetailsParams includeManager() {
      this.params.put(SoccerTeamDetailsParams.Property.Manager.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeNextMatches() {
      this.params.put(SoccerTeamDetailsParams.Property.NextMatches.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeNextMatches(Integer limit) {
      this.params.put(SoccerTeamDetailsParams.Property.NextMatches.name(), Boolean.TRUE);
      this.paramAttributes.add(SoccerTeamDetailsParams.Property.NextMatches.name(), new KeyValue("limit", limit));
      return this;
   }

   /**
    * Sets flags only. No limit is attached, even for LastMatches or NextMatches; the Integer
    * overloads are the only way to add one.
    */
   public SoccerTeamDetailsParams includeProperties(SoccerTeamDetailsParams.Property... props) {
      int count = props.length;

      for(int index = 0; index < count; ++index) {
         this.params.put(props[index].name(), Boolean.TRUE);
      }

      return this;
   }

   public SoccerTeamDetailsParams includeRoles() {
      this.params.put(SoccerTeamDetailsParams.Property.Roles.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeSquad() {
      this.params.put(SoccerTeamDetailsParams.Property.Squad.name(), Boolean.TRUE);
      return this;
   }

   public SoccerTeamDetailsParams includeStages() {
      this.params.put(SoccerTeamDetailsParams.Property.Stages.name(), Boolean.TRUE);
      return this;
   }

   /**
    * Constant names are the keys in both maps. all() flags all 8 constants without adding any
    * limit.
    */
   public static enum Property {
      NextMatches,
      LastMatches,
      HomeVenue,
      Squad,
      Roles,
      Competitions,
      Stages,
      Manager;
   }
}
