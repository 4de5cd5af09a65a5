package dralemex;

/**
 * Events raised by the flow steps. A single instance is shared by every step one factory creates.
 */
public interface DraleMexCallback
{
    void onRetry();

    void onLoadFinished();

    void onLoadStarted();

    void onError();

    void onCancel();

    void onComplete();

    void onReset();

    void onResume2();

    void onPause2();
}
