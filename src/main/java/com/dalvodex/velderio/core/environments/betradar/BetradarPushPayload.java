/*
 * Lombok-generated data holder for one sports push: sport id, match id, push type and the argument
 * strings. It is built with "with"-prefixed builder methods. parsePushArgs fills the argument list
 * from the raw array string in the push.
 */
package com.dalvodex.velderio.core.environments.betradar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Builder(builderMethodName = "builder", setterPrefix = "with")
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class BetradarPushPayload implements Serializable {

    @Getter
    @Setter
    public String sportId;

    @Getter
    @Setter
    public String matchId;

    @Getter
    @Setter
    public String pushType;

    @Getter
    @Setter
    public List<String> pushArgs;

    // Turns a JSON-like array string such as ["a","b"] into a list of its elements
    public void parsePushArgs(String pushArgs) {
        // replaceAll strips every occurrence of [" and "], not only those at the ends. A null
        // input throws NullPointerException, and an empty string yields the one-element list [""].
        // The list from Arrays.asList is fixed-size.
        setPushArgs(Arrays.asList(pushArgs.replaceAll("\\[\"", "").replaceAll("\"\\]", "").split("\",\"")));
    }
}
