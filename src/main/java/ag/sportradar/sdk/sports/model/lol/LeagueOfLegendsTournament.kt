/*
 * Specializes a team tournament to League of Legends matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface LeagueOfLegendsTournament :
    TeamTournament<
        LeagueOfLegendsMatch,
        LeagueOfLegendsTeam,
        LeagueOfLegendsTournamentDetails
        >
