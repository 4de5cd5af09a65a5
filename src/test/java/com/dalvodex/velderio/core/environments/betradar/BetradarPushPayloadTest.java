package com.dalvodex.velderio.core.environments.betradar;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/**
 * A match alert carries its texts as the push's loc-args, a JSON-like array string; the service
 * reads them by position (teams, scores, minute) to build the notification text.
 */
public class BetradarPushPayloadTest {

    @Test
    public void locArgsBecomeThePositionalTexts() {
        BetradarPushPayload payload = BetradarPushPayload.builder()
                .withSportId("1")
                .withMatchId("2333363647")
                .withPushType("PN_SCORE_CHANGED_TEAM1")
                .build();
        payload.parsePushArgs("[\"Ajax\",\"PSV\",\"1\",\"0\",\"23\"]");
        assertEquals(List.of("Ajax", "PSV", "1", "0", "23"), payload.getPushArgs());

        payload.parsePushArgs("[\"Ajax\"]");
        assertEquals(List.of("Ajax"), payload.getPushArgs());
    }
}
