/*
 * Immutable holder of a bet id and up to three optional amounts. Each constructor fills the fields
 * it is given and sets the rest to null, and the getters return them unchanged.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.cashout;

public class CashoutRequest {

    private final String betId;
    /**
     * The amounts are boxed Float so the shorter constructors can leave them null, and the getters
     * pass that null back as is.
     */
    private final Float cashoutAmount;
    private final Float fullCashoutAmount;
    private final Float originalStake;

    public CashoutRequest(String betId) {
        this.betId = betId;
        this.cashoutAmount = null;
        this.fullCashoutAmount = null;
        this.originalStake = null;
    }

    public CashoutRequest(String betId, Float cashoutAmount) {
        this.betId = betId;
        this.cashoutAmount = cashoutAmount;
        this.fullCashoutAmount = null;
        this.originalStake = null;
    }

    public CashoutRequest(String betId, Float cashoutAmount, Float fullCashoutAmount, Float originalStake) {
        this.betId = betId;
        this.cashoutAmount = cashoutAmount;
        this.fullCashoutAmount = fullCashoutAmount;
        this.originalStake = originalStake;
    }

    public String getBetId() {
        return betId;
    }

    public Float getCashoutAmount() {
        return cashoutAmount;
    }

    public Float getFullCashoutAmount() {
        return fullCashoutAmount;
    }

    public Float getOriginalStake() {
        return originalStake;
    }

}
