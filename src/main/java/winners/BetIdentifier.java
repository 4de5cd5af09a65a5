package winners;

import java.io.Serializable;

/**
 * One row of the top winners list: who won, the stake and winnings as shown, the bet date and the
 * bet reference that loads its detail. Passed to the detail screen as an intent extra.
 */
public class BetIdentifier implements Serializable {
    private final String ref;
    private final String name;
    private final String totalStake;
    private final String winnings;
    private final String betDate;

    public BetIdentifier(String ref, String name, String totalStake, String winnings, String betDate) {
        this.ref = ref;
        this.name = name;
        this.totalStake = totalStake;
        this.winnings = winnings;
        this.betDate = betDate;
    }

    public String getRef() {
        return ref;
    }

    public String getName() {
        return name;
    }

    public String getTotalStake() {
        return totalStake;
    }

    public String getWinnings() {
        return winnings;
    }

    public String getBetDate() {
        return betDate;
    }
}
