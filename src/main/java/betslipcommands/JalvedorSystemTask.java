/*
 * Holds a system name, stake and tag, and on execute passes them, with a callback from
 * createCallback(this), to jalvedorService.setSystemAmounts; the amount stays the string it was
 * given.
 */
package betslipcommands;

import app.alleto.AbstractJalvedorTask;

/**
 * Sets the stake of one jalvedor system.
 */
public class JalvedorSystemTask extends AbstractJalvedorTask {

    public final String systemName;
    public final String amount;
    public final String tag;

    public JalvedorSystemTask(String systemName, String amount, String tag) {
        super();
        this.systemName = systemName;
        this.amount = amount;
        this.tag = tag;
    }

    @Override
    public void execute() {
        jalvedorService.setSystemAmounts(systemName, amount, createCallback(this), tag);
    }
}
