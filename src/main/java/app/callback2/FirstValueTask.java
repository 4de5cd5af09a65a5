/*
 * Wraps a string in a Runnable that, when run, hands it to the listener's onFirstValue; nothing is
 * notified when the task is created.
 */
package app.callback2;

public class FirstValueTask implements TaskFactory<String> {

    public final MatchListener listener;

    public FirstValueTask(final MatchListener listener) {
        this.listener = listener;
    }

    private void notifyFirst(String value) {
        listener.onFirstValue(value);
    }

    @Override
    public Runnable createTask(String param) {
        return () -> notifyFirst(param);
    }

}
