/*
 * Marker for any details that a loadable model loads on demand.
 */
package ag.sportradar.sdk.core.model

interface ModelDetails
