/*
 * Pairs an Event with two availability flags, one for video and one for audio. Unknown keys land
 * in a map through the any-setter and are written back by the any-getter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "event",
        "availableVideo",
        "availableAudio"
})
public class IxroRixEvent {

    // This is the only field NON_NULL can drop; when it is null, the "event" key is left out of
    // the output.
    @JsonProperty("event")
    private Event event;
    // Both flags are primitive booleans: a payload that omits either flag leaves it false, and
    // both flags are always written.
    @JsonProperty("availableVideo")
    private boolean availableVideo;
    @JsonProperty("availableAudio")
    private boolean availableAudio;

    // Ignored as a property, so it is never written as a nested object; the any-getter spreads its
    // entries into the enclosing JSON object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("event")
    public Event getEvent() {
        return event;
    }

    @JsonProperty("availableAudio")
    public boolean isAvailableAudio() {
        return availableAudio;
    }

    @JsonProperty("availableVideo")
    public boolean isAvailableVideo() {
        return availableVideo;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("availableAudio")
    public void setAvailableAudio(boolean availableAudio) {
        this.availableAudio = availableAudio;
    }

    @JsonProperty("availableVideo")
    public void setAvailableVideo(boolean availableVideo) {
        this.availableVideo = availableVideo;
    }

    @JsonProperty("event")
    public void setEvent(Event event) {
        this.event = event;
    }

}
