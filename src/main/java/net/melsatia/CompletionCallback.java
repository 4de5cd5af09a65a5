/*
 * Adds an onCompleted notification to the success and error callbacks of ResponseCallback.
 */
package net.melsatia;

public interface CompletionCallback<Response> extends ResponseCallback<Response> {

    void onCompleted();

}
