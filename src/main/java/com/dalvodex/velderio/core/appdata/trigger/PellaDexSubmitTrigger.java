/*
 * Wraps a submit response. getBets reads the bets from that response on every call rather than
 * storing its own list.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;

import java.util.List;

public class PellaDexSubmitTrigger {

    private PellaDexSubmitResponse response;

    public PellaDexSubmitTrigger(PellaDexSubmitResponse response) {
        this.response = response;
    }

    /**
     * Delegates to the held response, so a trigger built with null throws NullPointerException
     * here.
     */
    public List<Bet> getBets() {
        return response.getBets();
    }

    public PellaDexSubmitResponse getResponse() {
        return response;
    }
}
