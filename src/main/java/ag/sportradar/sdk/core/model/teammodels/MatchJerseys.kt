package ag.sportradar.sdk.core.model.teammodels

/**
 * The kits both teams wear in a match.
 */
interface MatchJerseys
