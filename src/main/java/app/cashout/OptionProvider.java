/*
 * Contract for a component that reports its chosen option value and whether it is selected.
 */
package app.cashout;

public interface OptionProvider {
    String getValue();

    boolean isSelected();
}
