package app.alleto;

/**
 * JalvedorListener
 */
public interface JalvedorListener {

    /**
     * Called when the task finishes successfully.
     */
    void onSuccess(JalvedorTask task);

    /**
     * Called when the task fails.
     */
    void onError(JalvedorTask task, Exception e);
}
