/*
 * Keeps an ordered list of back-press handlers and offers each back press to them, newest first,
 * until one reports it handled. Handlers register with addHandler and leave through removeHandler
 * or clear. dispatchBackPress iterates over a reversed copy of the list, so a handler may add or
 * remove handlers during dispatch without disturbing the loop. A shared instance comes from
 * getInstance, though the public constructor also allows separate instances.
 */
package app.navigation3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class BackPressDispatcher {

    public interface BackPressHandler {
        boolean handleBackPress();
    }

    /**
     * List of {@link BackPressHandler}
     */
    public final List<BackPressHandler> handlers = new ArrayList<>();

    public static BackPressDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is initialised, which is not before getInstance
     * or INSTANCE is first used.
     */
    public static final class InstanceHolder {
        public static final BackPressDispatcher INSTANCE = new BackPressDispatcher();

        public static BackPressDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public BackPressDispatcher() {
    }

    public void addHandler(BackPressHandler handler) {
        handlers.add(handler);
    }

    /**
     * List.remove drops only the first equal entry, so a handler added twice needs two removals.
     */
    public void removeHandler(BackPressHandler handler) {
        handlers.remove(handler);
    }

    public void clear() {
        handlers.clear();
    }

    /**
     * Returns false when the list is empty or every handler declines. For example, with handlers A
     * then B, B is asked first, and A is never asked if B returns true.
     */
    public boolean dispatchBackPress() {
        List<BackPressHandler> collectionsCopy = new ArrayList<>(handlers);
        Collections.reverse(collectionsCopy);
        boolean handled = false;
        for (BackPressHandler backPressHandler : collectionsCopy) {
            handled = backPressHandler.handleBackPress();
            if (handled) {
                break;
            }
        }
        return handled;
    }

}
