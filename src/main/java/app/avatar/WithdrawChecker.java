/*
 * Single-method callback that reports a boolean checked state.
 */
package app.avatar;

public interface WithdrawChecker {

    boolean isChecked();
}
