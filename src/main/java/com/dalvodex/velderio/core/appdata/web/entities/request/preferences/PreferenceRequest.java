/*
 * Holds a preferences update as a Jackson-mapped JSON body: stake settings, odds auto-accept
 * flags, and paired add and delete lists for favourite sports, teams and competitions. Jackson
 * fills the fields through the annotated setters when reading and uses the getters when writing.
 * Keys are emitted in the order given by the class annotation rather than in field order. Null
 * fields are left out of the output, but the two boolean flags are primitives and so are always
 * written, as false when never set. Keys without a matching property are kept in a side map and
 * written back out unchanged.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.preferences;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"additionalBetStakes", "autoAcceptHigherOdds", "autoAcceptAllOdds",
        "autoAcceptOdds", "defaultBetStake", "addFavouriteSports", "deleteFavouriteSports",
        "addFavouriteTeams", "deleteFavouriteTeams", "addFavouriteCompetitions",
        "deleteFavouriteCompetitions"})
public class PreferenceRequest implements PreferenceUpdateInterface {

    // Stake amounts are held as Float values, while defaultBetStake below is carried as text; a
    // null list omits the key.
    @JsonProperty("additionalBetStakes")
    private List<Float> additionalBetStakes = null;
    @JsonProperty("autoAcceptAllOdds")
    private boolean autoAcceptAllOdds;
    @JsonProperty("autoAcceptHigherOdds")
    private boolean autoAcceptHigherOdds;
    // Kept as a string next to the two boolean flags; the class applies no rule linking them, so
    // all three may be sent together.
    @JsonProperty("autoAcceptOdds")
    private String autoAcceptOdds = null;
    @JsonProperty("defaultBetStake")
    private String defaultBetStake = null;
    // Additions and removals travel as separate lists so one request can do both; each list is
    // optional and is dropped from the JSON when null.
    @JsonProperty("addFavouriteSports")
    private List<String> addFavouriteSports = null;
    @JsonProperty("deleteFavouriteSports")
    private List<String> deleteFavouriteSports = null;
    @JsonProperty("addFavouriteTeams")
    private List<String> addFavouriteTeams = null;
    @JsonProperty("deleteFavouriteTeams")
    private List<String> deleteFavouriteTeams = null;
    @JsonProperty("addFavouriteCompetitions")
    private List<String> addFavouriteCompetitions = null;
    @JsonProperty("deleteFavouriteCompetitions")
    private List<String> deleteFavouriteCompetitions = null;
    // Collects any JSON key not mapped above; it is excluded from normal property handling, so
    // only the any-getter and any-setter pair touch it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the stored list itself rather than a copy, so edits by the caller change this
    // request; the same holds for every list getter here.
    @JsonProperty("addFavouriteCompetitions")
    public List<String> getAddFavouriteCompetitions() {
        return addFavouriteCompetitions;
    }

    @JsonProperty("addFavouriteSports")
    public List<String> getAddFavouriteSports() {
        return addFavouriteSports;
    }

    @JsonProperty("addFavouriteTeams")
    public List<String> getAddFavouriteTeams() {
        return addFavouriteTeams;
    }

    @JsonProperty("additionalBetStakes")
    public List<Float> getAdditionalBetStakes() {
        return additionalBetStakes;
    }

    // Jackson writes each entry of this map as a top-level key beside the named properties, so
    // unknown input keys survive a read-then-write round trip.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("autoAcceptOdds")
    public String getAutoAcceptOdds() {
        return autoAcceptOdds;
    }

    @JsonProperty("defaultBetStake")
    public String getDefaultBetStake() {
        return defaultBetStake;
    }

    @JsonProperty("deleteFavouriteCompetitions")
    public List<String> getDeleteFavouriteCompetitions() {
        return deleteFavouriteCompetitions;
    }

    @JsonProperty("deleteFavouriteSports")
    public List<String> getDeleteFavouriteSports() {
        return deleteFavouriteSports;
    }

    @JsonProperty("deleteFavouriteTeams")
    public List<String> getDeleteFavouriteTeams() {
        return deleteFavouriteTeams;
    }

    @JsonProperty("autoAcceptAllOdds")
    public boolean isAutoAcceptAllOdds() {
        return autoAcceptAllOdds;
    }

    @JsonProperty("autoAcceptHigherOdds")
    public boolean isAutoAcceptHigherOdds() {
        return autoAcceptHigherOdds;
    }

    // Always false, whatever the field values, so code working through PreferenceUpdateInterface
    // sees this request as not in retail mode.
    @Override
    public boolean isRetailMode() {
        return false;
    }

    @JsonProperty("addFavouriteCompetitions")
    public void setAddFavouriteCompetitions(List<String> addFavouriteCompetitions) {
        this.addFavouriteCompetitions = addFavouriteCompetitions;
    }

    @JsonProperty("addFavouriteSports")
    public void setAddFavouriteSports(List<String> addFavouriteSports) {
        this.addFavouriteSports = addFavouriteSports;
    }

    @JsonProperty("addFavouriteTeams")
    public void setAddFavouriteTeams(List<String> addFavouriteTeams) {
        this.addFavouriteTeams = addFavouriteTeams;
    }

    @JsonProperty("additionalBetStakes")
    public void setAdditionalBetStakes(List<Float> additionalBetStakes) {
        this.additionalBetStakes = additionalBetStakes;
    }

    // Jackson calls this once per unrecognised key; a repeated name replaces the earlier value
    // because the map is keyed by name.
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
    public void setDefaultBetStake(String defaultBetStake) {
        this.defaultBetStake = defaultBetStake;
    }

    @JsonProperty("deleteFavouriteCompetitions")
    public void setDeleteFavouriteCompetitions(List<String> deleteFavouriteCompetitions) {
        this.deleteFavouriteCompetitions = deleteFavouriteCompetitions;
    }

    @JsonProperty("deleteFavouriteSports")
    public void setDeleteFavouriteSports(List<String> deleteFavouriteSports) {
        this.deleteFavouriteSports = deleteFavouriteSports;
    }

    @JsonProperty("deleteFavouriteTeams")
    public void setDeleteFavouriteTeams(List<String> deleteFavouriteTeams) {
        this.deleteFavouriteTeams = deleteFavouriteTeams;
    }

}
