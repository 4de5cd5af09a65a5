/*
 * Asks the shared jalvedor service to use bankers for one jalvedor id, passing true, with success
 * and failure sent through the base class callback.
 */
package app.alleto;

/**
 * JalvedorQuickTask
 */
public class JalvedorQuickTask extends AbstractJalvedorTask {

    /**
     * Jalvedor id.
     */
    public final String jalvedorId;

    public JalvedorQuickTask(String jalvedorId) {
        super();
        this.jalvedorId = jalvedorId;
    }

    /**
     * Executes the task.
     */
    @Override
    public void execute() {
        jalvedorService.useBankers(true, createCallback(this), jalvedorId);
    }
}
