/*
 * Holds one component bet as five text fields: selection, stake, odds, returns and status. Every
 * value stays a string, so equality is textual rather than numeric, and equals and hashCode both
 * cover all five fields. Instances come from the constructor or from the nested ChildPellaDex
 * builder, whose build passes the fields in constructor order.
 */
package app.bet;

import java.io.Serializable;

public class ChildBet implements Serializable {

    public String selection;

    public String stake;

    /**
     * Kept as text exactly as given, so odds of "2.0" and "2.00" are different values for equals.
     */
    public String odds;

    public String returns;
    /**
     * A plain string; this class never maps it onto BetStatus or BetStatusKind.
     */
    public String status;

    public ChildBet(String selection, String stake, String odds, String returns, String status) {
        this.selection = selection;
        this.stake = stake;
        this.odds = odds;
        this.returns = returns;
        this.status = status;
    }

    public static ChildPellaDex builder() {
        return new ChildPellaDex();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof ChildBet;
    }

    public String getOdds() {
        return this.odds;
    }

    public String getReturns() {
        return this.returns;
    }

    public String getSelection() {
        return this.selection;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ChildBet))
            return false;
        ChildBet other = (ChildBet) o;
        if (!other.canEqual(this))
            return false;
        // Fields are compared in the order selection, stake, odds, returns, status, and the first
        // difference returns false; two nulls count as equal.
        Object this$selection = this.getSelection();
        Object other$selection = other.getSelection();
        if (this$selection == null ? other$selection != null : !this$selection.equals(other$selection))
            return false;
        Object this$stake = this.getStake();
        Object other$stake = other.getStake();
        if (this$stake == null ? other$stake != null : !this$stake.equals(other$stake))
            return false;
        Object this$odds = this.getOdds();
        Object other$odds = other.getOdds();
        if (this$odds == null ? other$odds != null : !this$odds.equals(other$odds))
            return false;
        Object this$returns = this.getReturns();
        Object other$returns = other.getReturns();
        if (this$returns == null ? other$returns != null : !this$returns.equals(other$returns))
            return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        return true;
    }

    public String getStake() {
        return this.stake;
    }

    public String getStatus() {
        return this.status;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With all five
        // fields null the result is 1244954382, which still fits in an int; for real strings,
        // overflow wraps around silently.
        int result = 1;
        Object $selection = this.getSelection();
        result = result * 59 + ($selection == null ? 43 : $selection.hashCode());
        Object $stake = this.getStake();
        result = result * 59 + ($stake == null ? 43 : $stake.hashCode());
        Object $odds = this.getOdds();
        result = result * 59 + ($odds == null ? 43 : $odds.hashCode());
        Object $returns = this.getReturns();
        result = result * 59 + ($returns == null ? 43 : $returns.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    public void setReturns(String returns) {
        this.returns = returns;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "UIChildBet(selection=" + this.getSelection() + ", stake=" + this.getStake() + ", odds=" + this.getOdds() + ", returns=" + this.getReturns() + ", status=" + this.getStatus() + ")";
    }

    /**
     * Mutable builder: unset fields stay null and build runs no checks, so any field of the result
     * may be null.
     */
    public static class ChildPellaDex {
        public String selection;

        public String stake;

        public String odds;

        public String returns;

        public String status;

        /**
         * The constructor order is selection, stake, odds, returns, status, all of them Strings,
         * so two swapped arguments here would still compile.
         */
        public ChildBet build() {
            return new ChildBet(selection, stake, odds, returns, status);
        }

        public ChildPellaDex odds(String odds) {
            this.odds = odds;
            return this;
        }

        public ChildPellaDex returns(String returns) {
            this.returns = returns;
            return this;
        }

        public ChildPellaDex selection(String selection) {
            this.selection = selection;
            return this;
        }

        public ChildPellaDex stake(String stake) {
            this.stake = stake;
            return this;
        }

        public ChildPellaDex status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public String toString() {
            return "UIChildBet.UIChildPellaDex(selection=" + this.selection + ", stake=" + this.stake + ", odds=" + this.odds + ", returns=" + this.returns + ", status=" + this.status + ")";
        }
    }

}
