package cytarex;

/**
 * Used to notify the caller when the bet command executor has finished
 * all of its commands or one of them has failed.
 */
public interface ResultCallback {

    void onResult(String screen);

    void onFailure(Exception event);
}
