/*
 * Serializable row of a prize breakdown: a category with its winner count, prize and per-winner
 * amount, or a total row when isTotal is set. Lombok supplies getters and a builder, and the
 * explicit setters are the only mutators.
 */
package ui.models;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(value = AccessLevel.NONE)
@Builder
public class UIPrizeBreakdownItem implements Serializable {

    private boolean isTotal;
    private int category;
    private int winners;
    /**
     * prize is held as a float while prizePerWinner is a long, so the two amounts use different
     * numeric types.
     */
    private float prize;
    private long prizePerWinner;

    public UIPrizeBreakdownItem(boolean isTotal, int category, int winners, float prize, long prizePerWinner) {
        this.isTotal = isTotal;
        this.category = category;
        this.winners = winners;
        this.prize = prize;
        this.prizePerWinner = prizePerWinner;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setWinners(int winners) {
        this.winners = winners;
    }

    public void setPrize(float prize) {
        this.prize = prize;
    }

    public void setPrizePerWinner(long prizePerWinner) {
        this.prizePerWinner = prizePerWinner;
    }

    /**
     * Lombok names the getter of a boolean field called isTotal isTotal(), so this setter is
     * setTotal to pair with it.
     */
    public void setTotal(boolean total) {
        isTotal = total;
    }
}
