/*
 * Immutable value built through its nested Builder. Each builder setter stores one field and
 * returns the builder for chaining, and build passes the builder to the private constructor, which
 * copies the fields. Only winnings is converted on the way, from float to text; stake stays a
 * float. Fields never set stay null, or 0 for stake.
 */
package app.selvabex.model;

import java.util.List;

/**
 * Detail of one top-winner bet: its number, amounts (as text, for the money formatting of the
 * screen), time and selections.
 */
public class UISelvaBexDetail {
    private final String betNumber;
    private final float stake;
    private final String odd;
    private final String winnings;
    private final String time;
    private final List<UITopWinnerEvent> bets;

    private UISelvaBexDetail(Builder builder) {
        this.betNumber = builder.betNumber;
        this.stake = builder.stake;
        this.odd = builder.odd;
        this.winnings = builder.winnings;
        this.time = builder.time;
        // The list is taken by reference, so later changes to the list passed to events show in
        // the built detail.
        this.bets = builder.events;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBetNumber() {
        return betNumber;
    }

    public float getStake() {
        return stake;
    }

    public String getOdd() {
        return odd;
    }

    /**
     * The bet's total win, the same figure as its winnings.
     */
    public String getTotalWin() {
        return winnings;
    }

    public String getWinnings() {
        return winnings;
    }

    public String getTime() {
        return time;
    }

    public List<UITopWinnerEvent> getBets() {
        return bets;
    }

    public static class Builder {
        private String betNumber;
        /**
         * Stays 0 when stake is never called.
         */
        private float stake;
        private String odd;
        /**
         * Null until winnings is called; getWinnings and getTotalWin then return that null.
         */
        private String winnings;
        private String time;
        private List<UITopWinnerEvent> events;

        public Builder betNumber(String betNumber) {
            this.betNumber = betNumber;
            return this;
        }

        public Builder stake(float stake) {
            this.stake = stake;
            return this;
        }

        public Builder odd(String odd) {
            this.odd = odd;
            return this;
        }

        public Builder winnings(float winnings) {
            // String.valueOf of a float: 12.5f gives "12.5", 10f gives "10.0", and values from ten
            // million up use exponent form, so 10000000f gives "1.0E7".
            this.winnings = String.valueOf(winnings);
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder events(List<UITopWinnerEvent> events) {
            this.events = events;
            return this;
        }

        public UISelvaBexDetail build() {
            return new UISelvaBexDetail(this);
        }
    }
}
