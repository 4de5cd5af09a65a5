/*
 * Holds a single oddID, supplied at construction and replaceable later; there is no no-argument
 * constructor.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

public class BetRequest {

    private String oddID;

    public BetRequest(String oddID){
        this.oddID = oddID;
    }

    public String getOddID(){
        return oddID;
    }

    public void setOddID(String oddID){
        this.oddID = oddID;
    }
}
