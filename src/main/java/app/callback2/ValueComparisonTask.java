/*
 * Splits a "first-second" string when the task is created; when the returned Runnable runs, it
 * stores both parts in the public fields and tells the listener whether they are equal.
 */
package app.callback2;

import util.text.Strings;

public class ValueComparisonTask implements TaskFactory<String> {

    public String first;
    public String second;

    public MatchListener listener;

    public ValueComparisonTask(final MatchListener listener) {
        this.listener = listener;
    }

    private void compare() {
        if (first.equals(second)) {
            // Values matched.
            listener.onMatch();
        } else {
            // Values do NOT match.
            listener.onMismatch();
        }
    }

    /**
     * Limit -1 keeps trailing empty parts, so "abc-" compares "abc" with "" and reports a
     * mismatch, while "a-b-c" compares only "a" and "b". Input that Strings.isNotEmpty rejects
     * gets the no-op Runnable, so no callback fires.
     */
    @Override
    public Runnable createTask(String passwords) {
        if (Strings.isNotEmpty(passwords)) {
            String[] token = passwords.split(Separators.SEPARATOR, -1);
            final String firstValue = token[0];
            final String secondValue = token[1];
            return () -> {
                this.first = firstValue;
                this.second = secondValue;
                compare();
            };
        }
        return ValueComparisonTask::noOp;
    }

    public static void noOp() {
        // No operation.
    }

}
