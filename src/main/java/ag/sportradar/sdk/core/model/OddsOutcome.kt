/*
 * Base of every odds outcome, which gives each outcome a numeric id.
 */
package ag.sportradar.sdk.core.model

interface OddsOutcome : SportRadarModel
