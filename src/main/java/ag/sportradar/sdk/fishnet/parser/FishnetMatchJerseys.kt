/*
 * Home and away team kits, compared by value as a data class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.MatchJerseys

data class FishnetMatchJerseys(val home: FishnetTeamJersey, val away: FishnetTeamJersey) : MatchJerseys
