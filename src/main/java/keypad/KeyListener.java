package keypad;

/**
 * Listener for keypad interactions.
 */
public interface KeyListener {

    /**
     * A method that should be called when the user confirms the keypad input.
     *
     * @param keyValue the entered value.
     */
    void onKeyPressed(String keyValue);


    /**
     * Ignores every key, so the adapter never needs a null check on its listener.
     */
    class NoOpKeyListener implements KeyListener {

        @Override
        public void onKeyPressed(String keyValue) {

        }
    }
}
