/*
 * Joins a one-time callback with a failure callback that can be cancelled.
 */
package ag.sportradar.sdk.core.loadable

interface CancellableCallback<T> : Callback<T>, CancellableFailCallback<T?>
