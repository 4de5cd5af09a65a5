/*
 * Mirror of FirstValueTask for the second value: the returned Runnable passes its captured string
 * to onSecondValue when it runs.
 */
package app.callback2;

public class SecondValueTask implements TaskFactory<String> {

    public final MatchListener listener;

    public SecondValueTask(final MatchListener listener) {
        this.listener = listener;
    }

    private void notifySecond(String value) {
        listener.onSecondValue(value);
    }

    @Override
    public Runnable createTask(String param) {
        return () -> notifySecond(param);
    }

}
