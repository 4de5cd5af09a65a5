/*
 * Bandy tournament stage with nothing beyond TournamentStage.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.TournamentStage

interface BandyStage : TournamentStage
