package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * WaterPoloTeam:
 *
 * Available details for waterpolo team.
 *
 */

interface WaterPoloTeam : Team<
        WaterPoloTeamDetails
        >
