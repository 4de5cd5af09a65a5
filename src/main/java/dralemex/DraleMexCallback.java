package dralemex;

/**
 * The screens and dialogs the post-login flow steps hand over to. A single instance is shared by
 * every step one factory creates.
 */
public interface DraleMexCallback
{
    void offerDepositOrFinish();

    void openBetSlip();

    void checkPlayPermission();

    void openPlayHistory();

    void onCancel();

    void openTerms();

    void onReset();

    void openDeposit();

    void openMyBets();
}
