/*
 * Holds one category object for Jackson JSON binding, with each JSON name shared by its field,
 * getter and setter so Jackson treats them as one property. Null fields are left out of written
 * JSON, and the rest come out in the listed order.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "img",
    "sport",
    "tournaments",
    "url",
    "priority",
    "id",
    "name"
})
public class Category {

    @JsonProperty("img")
    private String img;
    // sport and tournaments are untyped. Jackson stores a nested object as a Map, an array as a
    // List and a scalar as its boxed type, so readers must check the runtime type before casting.
    @JsonProperty("sport")
    private Object sport;
    @JsonProperty("tournaments")
    private Object tournaments;
    @JsonProperty("url")
    private String url;
    // The boxed Integer stays null when the property is absent or null, so unboxing it without a
    // check throws NullPointerException.
    @JsonProperty("priority")
    private Integer priority;
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("sport")
    public Object getSport() {
        return sport;
    }

    @JsonProperty("tournaments")
    public Object getTournaments() {
        return tournaments;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("priority")
    public Integer getPriority() {
        return priority;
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
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("sport")
    public void setSport(Object sport) {
        this.sport = sport;
    }

    @JsonProperty("tournaments")
    public void setTournaments(Object tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

}
