/*
 * Holds one banker system for display, with Lombok generating the builder and accessors, and
 * formats the amounts as text.
 */
package banker;

import formatting.AmountFormatter;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UIBankerSystem {
    private String name;
    private int totalColumn;
    private float stake;
    private float winnings;

    /**
     * For example, name "S1", totalColumn 4 and stake 2.5 give "S1 (X4) " followed by the
     * formatted stake.
     */
    public String getDisplayText() {
        return name + " (X" + totalColumn + ") " + AmountFormatter.format(stake);
    }

    public String getFormattedWinnings() {
        return AmountFormatter.format(winnings);
    }
}
