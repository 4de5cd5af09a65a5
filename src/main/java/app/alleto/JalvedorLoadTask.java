package app.alleto;

/**
 * JalvedorLoadTask
 */
public class JalvedorLoadTask extends AbstractJalvedorTask {

    /**
     * Jalvedor id.
     */
    public final String jalvedorId;

    /**
     * Session token for the jalvedor.
     */
    public final String sessionToken;

    /**
     * Creates a new load task.
     *
     * @param jalvedorId    jalvedor id
     * @param sessionToken session token
     */
    public JalvedorLoadTask(String jalvedorId, String sessionToken) {
        super();
        this.jalvedorId = jalvedorId;
        this.sessionToken = sessionToken;
    }

    @Override
    public void execute() {
        // Sends the jalvedor id through addBet, with the session token as the last argument; the
        // outcome goes to the shared callback.
        jalvedorService.addBet(jalvedorId, createCallback(this), sessionToken);
    }
}
