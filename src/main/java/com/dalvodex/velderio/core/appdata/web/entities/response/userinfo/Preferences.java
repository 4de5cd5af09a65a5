/*
 * Holds preference values bound to JSON: scalar settings, four favourite lists and two stake
 * lists, each mapped through a @JsonProperty field with a matching getter and setter. The
 * favourite lists start empty and are edited in place through add and remove-by-index methods. The
 * setters replace a list wholesale, so a list passed to a setter becomes the one those methods
 * then change. Unknown keys go into a map through the any-setter and come back out through the
 * any-getter. It also implements PreferenceUpdateInterface.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only drops nulls, so autoAcceptAllOdds, autoAcceptHigherOdds and defaultBetStake are
 * always written, as false or 0.0 when never set. The favourite lists are written as empty arrays
 * unless replaced with null. On output, autoAcceptOdds comes before autoAcceptHigherOdds because
 * this list, not the field declaration order, decides the sequence.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "additionalBetStakes",
        "autoAcceptOdds",
        "autoAcceptHigherOdds",
        "autoAcceptAllOdds",
        "defaultBetStake",
        "favouriteCompetitions",
        "favouriteSports",
        "favouriteTeams",
        "stakeFactor",
        "favouritePlayers"
})
public class Preferences extends BaseResponse implements PreferenceUpdateInterface {

    // Starts null, unlike the favourite lists, so it is left out of the output until set.
    @JsonProperty("additionalBetStakes")
    private List<Float> additionalBetStakes = null;

    // A primitive boolean, so a missing key leaves false and an absent value cannot be told apart
    // from an explicit false.
    @JsonProperty("autoAcceptAllOdds")
    private boolean autoAcceptAllOdds;
    @JsonProperty("autoAcceptHigherOdds")
    private boolean autoAcceptHigherOdds;
    @JsonProperty("autoAcceptOdds")
    private String autoAcceptOdds;
    // A primitive float, so a missing key reads as 0.0 and any received value is held at float
    // precision.
    @JsonProperty("defaultBetStake")
    private float defaultBetStake;
    // Initialised to an empty ArrayList so the add methods work on a fresh object. If JSON or a
    // setter supplies null, the field becomes null and any later add or remove on it throws
    // NullPointerException.
    @JsonProperty("favouriteCompetitions")
    private List<Favourite> favouriteCompetitions = new ArrayList<>();
    @JsonProperty("favouriteSports")
    private List<Favourite> favouriteSports = new ArrayList<>();
    @JsonProperty("favouriteTeams")
    private List<Favourite> favouriteTeams = new ArrayList<>();
    // Like additionalBetStakes, this starts null and is omitted until set. There is no add method,
    // so it can only be replaced as a whole.
    @JsonProperty("stakeFactor")
    private List<String> stakeFactor = null;
    @JsonProperty("favouritePlayers")
    private List<Favourite> favouritePlayers = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Appends to the end without checking for duplicates, so the same favourite can appear twice.
    public void addFavouriteCompetition(Favourite favourite) {
        this.favouriteCompetitions.add(favourite);
    }

    public void addFavouritePlayers(Favourite favourite) {
        this.favouritePlayers.add(favourite);
    }

    public void addFavouriteSport(Favourite favourite) {
        this.favouriteSports.add(favourite);
    }

    public void addFavouriteTeam(Favourite favourite) {
        this.favouriteTeams.add(favourite);
    }

    /**
     * @return The additionalBetStakes
     */
    @JsonProperty("additionalBetStakes")
    public List<Float> getAdditionalBetStakes() {
        return additionalBetStakes;
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The autoAcceptOdds
     */
    @JsonProperty("autoAcceptOdds")
    public String getAutoAcceptOdds() {
        return autoAcceptOdds;
    }

    /**
     * @return The defaultBetStake
     */
    @JsonProperty("defaultBetStake")
    public float getDefaultBetStake() {
        return defaultBetStake;
    }

    /**
     * @return The favouriteCompetitions
     */
    @JsonProperty("favouriteCompetitions")
    public List<Favourite> getFavouriteCompetitions() {
        return favouriteCompetitions;
    }

    /**
     * @return The favouritePlayers
     */
    @JsonProperty("favouritePlayers")
    public List<Favourite> getFavouritePlayers() {
        return favouritePlayers;
    }

    /**
     * @return The favouriteSports
     */
    @JsonProperty("favouriteSports")
    public List<Favourite> getFavouriteSports() {
        return favouriteSports;
    }

    /**
     * @return The favouriteTeams
     */
    @JsonProperty("favouriteTeams")
    public List<Favourite> getFavouriteTeams() {
        return favouriteTeams;
    }

    /**
     * @return The stakeFactor
     */
    @JsonProperty("stakeFactor")
    public List<String> getStakeFactor() {
        return stakeFactor;
    }

    /**
     * @return The autoAcceptAllOdds
     */
    @JsonProperty("autoAcceptAllOdds")
    public boolean isAutoAcceptAllOdds() {
        return autoAcceptAllOdds;
    }

    /**
     * @return The autoAcceptHigherOdds
     */
    @JsonProperty("autoAcceptHigherOdds")
    public boolean isAutoAcceptHigherOdds() {
        return autoAcceptHigherOdds;
    }

    /**
     * @return Always true.
     */
    @Override
    public boolean isRetailMode() {
        // Depends on no field, so the answer never changes with the stored preferences.
        return true;
    }

    // Removes by position through List.remove(int); later entries shift down by one, and an index
    // outside 0 to size-1 throws IndexOutOfBoundsException. For example, removing index 0 from [a,
    // b, c] leaves [b, c], with b now at index 0.
    public void removeFavouriteCompetition(int index) {
        this.favouriteCompetitions.remove(index);
    }

    public void removeFavouritePlayers(int index) {
        this.favouritePlayers.remove(index);
    }

    public void removeFavouriteSport(int index) {
        this.favouriteSports.remove(index);
    }

    public void removeFavouriteTeam(int index) {
        this.favouriteTeams.remove(index);
    }

    @JsonProperty("additionalBetStakes")
    public void setAdditionalBetStakes(List<Float> additionalBetStakes) {
        this.additionalBetStakes = additionalBetStakes;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("autoAcceptAllOdds")
    public void setAutoAcceptAllOdds(boolean autoAcceptAllOdds) {
        this.autoAcceptAllOdds = autoAcceptAllOdds;
    }

    @JsonProperty("autoAcceptHigherOdds")
    public void setAutoAcceptHigherOdds(boolean autoAcceptHigherOdds) {
        this.autoAcceptHigherOdds = autoAcceptHigherOdds;
    }

    @JsonProperty("autoAcceptOdds")
    public void setAutoAcceptOdds(String autoAcceptOdds) {
        this.autoAcceptOdds = autoAcceptOdds;
    }

    @JsonProperty("defaultBetStake")
    public void setDefaultBetStake(float defaultBetStake) {
        this.defaultBetStake = defaultBetStake;
    }

    // Replaces the list reference, so the add and remove methods then act on the caller's list.
    // Passing null makes those methods throw.
    @JsonProperty("favouriteCompetitions")
    public void setFavouriteCompetitions(List<Favourite> favouriteCompetitions) {
        this.favouriteCompetitions = favouriteCompetitions;
    }

    @JsonProperty("favouritePlayers")
    public void setFavouritePlayers(List<Favourite> favouritePlayers) {
        this.favouritePlayers = favouritePlayers;
    }

    @JsonProperty("favouriteSports")
    public void setFavouriteSports(List<Favourite> favouriteSports) {
        this.favouriteSports = favouriteSports;
    }

    @JsonProperty("favouriteTeams")
    public void setFavouriteTeams(List<Favourite> favouriteTeams) {
        this.favouriteTeams = favouriteTeams;
    }

    @JsonProperty("stakeFactor")
    public void setStakeFactor(List<String> stakeFactor) {
        this.stakeFactor = stakeFactor;
    }
}
