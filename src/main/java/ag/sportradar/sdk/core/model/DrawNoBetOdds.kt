/*
 * Draw-no-bet odds, priced for a home win and an away win.
 */
package ag.sportradar.sdk.core.model

interface DrawNoBetOdds : Odds<HomeAwayOddsOutcome>
