/*
 * Joins a value-change callback with a failure callback that can be cancelled.
 */
package ag.sportradar.sdk.core.loadable

interface CancellableValueChangeCallback<T> : ValueChangeCallback<T>, CancellableFailCallback<T>
