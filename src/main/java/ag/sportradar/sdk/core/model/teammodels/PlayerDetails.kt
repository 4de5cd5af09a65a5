/*
 * Marks a player's details as model details, adding no members.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ModelDetails

interface PlayerDetails : ModelDetails
