package app.socket;

/**
 * A receiver of one incoming socket event: the name it listens to and what it does with the
 * arguments the server sent.
 */
public interface Target {

    String getName();

    void onReceived(Object... data);
}
