package app.alleto;

/**
 * Jalvedor Task
 */
public interface JalvedorTask {

    /**
     * Executes the task.
     */
    void execute();

    /**
     * Start the task callback.
     *
     * @return action
     */
    Runnable getOnStart();

    /**
     * Task finish callback.
     *
     * @return action
     */
    Runnable getOnFinish();

    /**
     * Task cancelation callback.
     *
     * @return action
     */
    Runnable getOnCancel();

    /**
     * Binds a jalveDorListener.
     *
     * @param listener listener
     */
    void setListener(JalvedorListener listener);

}
