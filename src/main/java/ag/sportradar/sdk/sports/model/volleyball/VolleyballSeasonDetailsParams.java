/*
 * Records which volleyball season-detail sections to request, as Property names mapped to true in
 * a map shared by every include method, all() and includeProperties(). Each method returns the
 * same instance for chaining, and getParams() exposes the live map rather than a copy. No method
 * here removes a key, and the attribute map is left empty.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballSeasonDetailsParams implements DetailsParams<VolleyballSeasonDetails>  {

  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Adds all seven keys, RankingTables through PlayerStats. Calling it again, or after single
   * includes, produces the same seven-entry map.
   */
  public VolleyballSeasonDetailsParams all() {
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


  public VolleyballSeasonDetailsParams includeCards() {
    params.put(Property.Cards.name(), true);
    return this;
  }


  public VolleyballSeasonDetailsParams includeCupRosters() {
    params.put(Property.CupRosters.name(), true);
    return this;
  }


  public VolleyballSeasonDetailsParams includeFixture() {
    params.put(Property.Fixture.name(), true);
    return this;
  }


  /**
   * LiveRankingTables is its own key, separate from RankingTables, which is set by
   * includeRankingTables(). Requesting both needs both calls.
   */
  public VolleyballSeasonDetailsParams includeLiveRankingTables() {
    params.put(Property.LiveRankingTables.name(), true);
    return this;
  }


  public VolleyballSeasonDetailsParams includePlayerStats() {
    params.put(Property.PlayerStats.name(), true);
    return this;
  }


  /**
   * Zero arguments change nothing, and a duplicate constant just rewrites the same true value.
   */
  public VolleyballSeasonDetailsParams includeProperties(Property ... properties) {
    for (Property p : properties) {
      params.put(p.name(), true);
    }
    return this;
  }


  public VolleyballSeasonDetailsParams includeRankingTables() {
    params.put(Property.RankingTables.name(), true);
    return this;
  }


  public VolleyballSeasonDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  public enum Property {
    RankingTables,
    LiveRankingTables,
    CupRosters,
    Teams,
    Fixture,
    Cards,
    PlayerStats
  }

}
