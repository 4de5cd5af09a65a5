/*
 * A cycling rider as a motorsport TeamDriver whose team is a CyclingTeam.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface CyclingRider : TeamDriver<CyclingTeam>
