package app.alleto;

/**
 * JalvedorUpdateTask
 */
public class JalvedorUpdateTask extends AbstractJalvedorTask {

    /**
     * Jalvedor id.
     */
    public final String jalvedorId;

    /**
     * Session token for the jalvedor.
     */
    public final String sessionToken;

    /**
     * Creates a new update task.
     *
     * @param jalvedorId    jalvedor id
     * @param sessionToken session token
     */
    public JalvedorUpdateTask(String jalvedorId, String sessionToken) {
        super();
        this.jalvedorId = jalvedorId;
        this.sessionToken = sessionToken;
    }

    @Override
    public void execute() {
        // Same argument order as the load task, with the session token last, but this calls
        // addBanker instead of addBet.
        jalvedorService.addBanker(jalvedorId, createCallback(this), sessionToken);
    }
}
