/*
 * Marker for the details of a contester that are loaded on demand.
 */
package ag.sportradar.sdk.core.model

interface ContesterDetails : ModelDetails
