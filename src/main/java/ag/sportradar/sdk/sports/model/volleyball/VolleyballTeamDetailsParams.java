/*
 * Builds the volleyball team-detail sections to request, as Property names mapped to true in
 * params. Unlike the other detail builders, it can also attach a per-section limit. The Integer
 * overloads of includeLastMatches and includeNextMatches set the same flag as their plain forms
 * and also store a "limit" KeyValue in paramAttributes under that section's name. All methods
 * return this for chaining, and neither map is ever cleared here.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballTeamDetailsParams implements DetailsParams<VolleyballTeamDetails>  {

  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Sets all eight flags but adds no limit attributes. Any limits must come from the Integer
   * overloads, called before or after this method.
   */
  public VolleyballTeamDetailsParams all() {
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


  public VolleyballTeamDetailsParams includeCompetitions() {
    params.put(Property.Competitions.name(), true);
    return this;
  }


  public VolleyballTeamDetailsParams includeHomeVenue() {
    params.put(Property.HomeVenue.name(), true);
    return this;
  }


  /**
   * Adds no attribute, so a limit recorded by an earlier includeLastMatches(Integer) call remains
   * in paramAttributes.
   */
  public VolleyballTeamDetailsParams includeLastMatches() {
    params.put(Property.LastMatches.name(), true);
    return this;
  }

  /**
   * Example: includeLastMatches(5) leaves params holding LastMatches=true and adds
   * KeyValue("limit", 5) under the key "LastMatches". The limit is stored as given, with no range
   * or null check here.
   */
  public VolleyballTeamDetailsParams includeLastMatches(Integer limit) {
    params.put(Property.LastMatches.name(), true);
    paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
    return this;
  }

  public VolleyballTeamDetailsParams includeManager() {
    params.put(Property.Manager.name(), true);
    return this;
  }


  public VolleyballTeamDetailsParams includeNextMatches() {
    params.put(Property.NextMatches.name(), true);
    return this;
  }

  /**
   * Same pattern as includeLastMatches(Integer), keyed by "NextMatches", so the two limits stay
   * separate.
   */
  public VolleyballTeamDetailsParams includeNextMatches(Integer limit) {
    params.put(Property.NextMatches.name(), true);
    paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
    return this;
  }

  /**
   * Sets flags only; passing LastMatches or NextMatches here attaches no limit.
   */
  public VolleyballTeamDetailsParams includeProperties(Property ... properties) {
    for (Property p : properties) {
      params.put(p.name(), true);
    }
    return this;
  }


  public VolleyballTeamDetailsParams includeRoles() {
    params.put(Property.Roles.name(), true);
    return this;
  }


  public VolleyballTeamDetailsParams includeSquad() {
    params.put(Property.Squad.name(), true);
    return this;
  }


  public VolleyballTeamDetailsParams includeStages() {
    params.put(Property.Stages.name(), true);
    return this;
  }


  public enum Property {
    NextMatches,
    LastMatches,
    HomeVenue,
    Squad,
    Roles,
    Competitions,
    Stages,
    Manager
  }

}
