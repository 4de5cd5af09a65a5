package com.dalvodex.velderio.core.appdata.trigger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import java.io.IOException;
import java.util.List;

public class PellaDexTrigger {

    private PellaDexResponse response;
    private boolean clearPellaDex;
    private boolean isLastSelection;


    public PellaDexTrigger(PellaDexResponse response) {
        this.response = response;
        this.clearPellaDex = false;
        this.isLastSelection = false;
    }

    /**
     * clearPellaDex keeps Java's default false here, the same value the one-argument constructor
     * sets.
     */
    public PellaDexTrigger(PellaDexResponse response, boolean isLastSelection) {
        this.response = response;
        this.isLastSelection = isLastSelection;
    }


    /**
     * Deep copy through a JSON round trip into a JalvedorResponse. It never returns null: with no
     * response or a failed round trip, an empty JalvedorResponse comes back. Jackson's default
     * mapper rejects unknown properties, so any builder field that JalvedorResponse lacks also
     * yields the empty result.
     */
    public JalvedorResponse copyOf() {
        JalvedorResponse response = new JalvedorResponse();
        if (this.response != null) {
            try {
                ObjectMapper clonedJalvedorMapper = new ObjectMapper();
                String stringJalvedor = clonedJalvedorMapper.writeValueAsString(this.response);
                response = clonedJalvedorMapper.readValue(stringJalvedor, JalvedorResponse.class);
                return response;

            } catch (JsonProcessingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response;

    }


    public boolean getClearPellaDex() {
        return clearPellaDex;
    }

    /**
     * Throws if the trigger was built with a null response.
     */
    public List<Event> getEvents() {
        return response.getEvents();
    }

    public boolean getIsLastSelection() {
        return isLastSelection;
    }

    public PellaDexResponse getResponse() {
        return response;
    }

    public void setClearPellaDex(boolean clearPellaDex) {
        this.clearPellaDex = clearPellaDex;
    }

    public void setIsLastSelection(boolean lastSelection) {
        isLastSelection = lastSelection;
    }
}
