/*
 * Ties the shared Fishnet position base to the volleyball position type.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

class FishnetVolleyballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) : FishnetTeamPlayerPosition(id, type, positionName, shortName), VolleyballPlayerPosition
