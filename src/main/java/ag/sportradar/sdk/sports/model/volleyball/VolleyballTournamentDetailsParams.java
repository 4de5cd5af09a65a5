/*
 * Collects the volleyball tournament-detail sections to request, putting each chosen Property name
 * with the value true into one shared map. The single include methods, all() and
 * includeProperties() all write into it and return this for chaining. getParams() exposes that
 * live map, while the attribute map is never written in this class.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballTournamentDetailsParams implements DetailsParams<VolleyballTournamentDetails>  {

  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Adds all four keys: Teams, DefendingChampion, ActiveSeason and Seasons.
   */
  public VolleyballTournamentDetailsParams all() {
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


  public VolleyballTournamentDetailsParams includeActiveSeason() {
    params.put(Property.ActiveSeason.name(), true);
    return this;
  }


  public VolleyballTournamentDetailsParams includeDefendingChampion() {
    params.put(Property.DefendingChampion.name(), true);
    return this;
  }


  /**
   * An empty call leaves the map unchanged, and a null element throws at p.name() once the earlier
   * elements have been stored.
   */
  public VolleyballTournamentDetailsParams includeProperties(Property ... properties) {
    for (Property p : properties) {
      params.put(p.name(), true);
    }
    return this;
  }


  /**
   * Seasons and ActiveSeason are separate keys; this method sets only Seasons.
   */
  public VolleyballTournamentDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }


  public VolleyballTournamentDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }


  public enum Property {
    Teams,
    DefendingChampion,
    ActiveSeason,
    Seasons
  }

}
