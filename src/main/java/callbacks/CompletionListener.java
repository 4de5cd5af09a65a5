/*
 * A single-method callback that signals that some operation has finished.
 */
package callbacks;

public interface CompletionListener {
    void onComplete();
}
