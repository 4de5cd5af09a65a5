/*
 * Ties beach volley matches, teams and tournament details into the shared team tournament type.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface BeachVolleyTournament :
    TeamTournament<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>
