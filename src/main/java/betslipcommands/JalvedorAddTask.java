/*
 * Holds one selection's odd id, stake and tag, and on execute passes all three, with a callback
 * made by createCallback from this task, to jalvedorService.setSingleAmounts.
 */
package betslipcommands;

import app.alleto.AbstractJalvedorTask;

/**
 * Puts a selection in the jalvedor with its stake.
 */
public class JalvedorAddTask extends AbstractJalvedorTask {

    public final String oddId;
    public final String amount;
    public final String tag;

    public JalvedorAddTask(String oddId, String amount, String tag) {
        super();
        this.oddId = oddId;
        this.amount = amount;
        this.tag = tag;
    }

    @Override
    public void execute() {
        jalvedorService.setSingleAmounts(oddId, amount, createCallback(this), tag);
    }
}
