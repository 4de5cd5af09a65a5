/*
 * Home and away lineups of one match; either side may be null.
 */
package ag.sportradar.sdk.fishnet.parser

data class FishnetMatchSquadsModel(val home: FishnetLineup?, val away: FishnetLineup?)
