package app.popup;

/**
 * Remembers which screen is on top (the state name of the fragment last resumed), so that a popup
 * knows the screen it is shown over.
 */
public final class Popup {

    public static String currentState;

    public static void setCurrentState(String state) {
        currentState = state;
    }

    public static String getCurrentState() {
        return currentState;
    }
}
