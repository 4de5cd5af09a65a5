/*
 * Collects the volleyball player-detail sections to request, storing each chosen Property name as
 * a key mapped to true in a shared map and returning this for chaining. all(), includeProperties()
 * and the single include methods all write into that same map. The attribute map is never written
 * here, so it stays empty unless a caller fills it.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballPlayerDetailsParams implements DetailsParams<VolleyballPlayerDetails>  {

  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Sets all six keys, TotalStats through Roles, on top of any keys already present.
   */
  public VolleyballPlayerDetailsParams all() {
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


  /**
   * An empty argument list leaves the map unchanged, and a null element throws at p.name() after
   * the earlier elements have been stored.
   */
  public VolleyballPlayerDetailsParams includeProperties(Property ... properties) {
    for (Property p : properties) {
      params.put(p.name(), true);
    }
    return this;
  }


  public VolleyballPlayerDetailsParams includeRoles() {
    params.put(Property.Roles.name(), true);
    return this;
  }


  public VolleyballPlayerDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }


  public VolleyballPlayerDetailsParams includeTeamStatistics() {
    params.put(Property.TeamStatistics.name(), true);
    return this;
  }


  public VolleyballPlayerDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }


  /**
   * TotalStats and TeamStatistics are distinct keys; this method sets only TotalStats.
   */
  public VolleyballPlayerDetailsParams includeTotalStats() {
    params.put(Property.TotalStats.name(), true);
    return this;
  }


  public VolleyballPlayerDetailsParams includeTournaments() {
    params.put(Property.Tournaments.name(), true);
    return this;
  }

  public enum Property {
    TotalStats,
    TeamStatistics,
    Seasons,
    Tournaments,
    Teams,
    Roles
  }

}
