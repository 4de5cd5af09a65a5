package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/** The Volleyball lineup information for a team in a match. */
interface VolleyballTeamLineup : TeamLineup<VolleyballPlayer>
