/*
 * Marker for the round a match is played in; CupRoundType implements it.
 */
package ag.sportradar.sdk.core.model.teammodels

interface MatchRound
