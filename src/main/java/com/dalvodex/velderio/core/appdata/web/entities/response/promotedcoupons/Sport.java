/*
 * Holds one sport object of the JSON read by EventDesirializer, which binds it with a default
 * ObjectMapper. Jackson matches each JSON key to the private field and accessor that carry the
 * same @JsonProperty name. On output, null fields are left out and the other keys are written in
 * the listed order. Keys on input that have no field here are dropped rather than causing an
 * error.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL applies when writing only: a field still at null, for example a key that was absent on
 * input, is omitted from the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "img",
    "color",
    "categories",
    "tournaments",
    "url",
    "liveUrl",
    "fenrarioUrl",
    "todayUrl",
    "popularUrl",
    "teamsUrl",
    "priority",
    "numberOfEvents",
    "numberOfAnteposts",
    "id",
    "name"
})
public class Sport {

    @JsonProperty("img")
    private String img;
    @JsonProperty("color")
    private String color;
    // Typed as Object, so Jackson stores whatever the JSON holds here: a Map for an object, a List
    // for an array, a String, number, Boolean or null.
    @JsonProperty("categories")
    private Object categories;
    @JsonProperty("tournaments")
    private Object tournaments;
    @JsonProperty("url")
    private String url;
    @JsonProperty("liveUrl")
    private String liveUrl;
    @JsonProperty("fenrarioUrl")
    private String fenrarioUrl;
    // Typed as Object rather than String, so a non-text value such as an object or a number is
    // accepted without a binding error.
    @JsonProperty("todayUrl")
    private Object todayUrl;
    @JsonProperty("popularUrl")
    private Object popularUrl;
    @JsonProperty("teamsUrl")
    private String teamsUrl;
    // priority keeps any JSON shape; the raw-node priority fields of Event and Market, filled in
    // EventDesirializer, are not tied to this field.
    @JsonProperty("priority")
    private Object priority;
    // Integer rather than int, so an absent or null count stays null, while an int field would
    // silently read it as 0.
    @JsonProperty("numberOfEvents")
    private Integer numberOfEvents;
    @JsonProperty("numberOfAnteposts")
    private Integer numberOfAnteposts;
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("categories")
    public Object getCategories() {
        return categories;
    }

    @JsonProperty("tournaments")
    public Object getTournaments() {
        return tournaments;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("liveUrl")
    public String getLiveUrl() {
        return liveUrl;
    }

    @JsonProperty("fenrarioUrl")
    public String getFenrarioUrl() {
        return fenrarioUrl;
    }

    @JsonProperty("todayUrl")
    public Object getTodayUrl() {
        return todayUrl;
    }

    @JsonProperty("popularUrl")
    public Object getPopularUrl() {
        return popularUrl;
    }

    @JsonProperty("teamsUrl")
    public String getTeamsUrl() {
        return teamsUrl;
    }

    // Returns the value exactly as bound, so callers must check its runtime type before using it
    // as a map, list or scalar.
    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("numberOfEvents")
    public Integer getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("numberOfAnteposts")
    public Integer getNumberOfAnteposts() {
        return numberOfAnteposts;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("img")
    public void setImg(final String img) {
        this.img = img;
    }

    @JsonProperty("color")
    public void setColor(final String color) {
        this.color = color;
    }

    @JsonProperty("categories")
    public void setCategories(final Object categories) {
        this.categories = categories;
    }

    @JsonProperty("tournaments")
    public void setTournaments(final Object tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("url")
    public void setUrl(final String url) {
        this.url = url;
    }

    @JsonProperty("liveUrl")
    public void setLiveUrl(final String liveUrl) {
        this.liveUrl = liveUrl;
    }

    @JsonProperty("fenrarioUrl")
    public void setFenrarioUrl(final String fenrarioUrl) {
        this.fenrarioUrl = fenrarioUrl;
    }

    @JsonProperty("todayUrl")
    public void setTodayUrl(final Object todayUrl) {
        this.todayUrl = todayUrl;
    }

    @JsonProperty("popularUrl")
    public void setPopularUrl(final Object popularUrl) {
        this.popularUrl = popularUrl;
    }

    @JsonProperty("teamsUrl")
    public void setTeamsUrl(final String teamsUrl) {
        this.teamsUrl = teamsUrl;
    }

    @JsonProperty("priority")
    public void setPriority(final Object priority) {
        this.priority = priority;
    }

    // Jackson calls this during binding; numeric text such as "7" is normally coerced to 7 under
    // default settings.
    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(final Integer numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("numberOfAnteposts")
    public void setNumberOfAnteposts(final Integer numberOfAnteposts) {
        this.numberOfAnteposts = numberOfAnteposts;
    }

    @JsonProperty("id")
    public void setId(final String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(final String name) {
        this.name = name;
    }

}
