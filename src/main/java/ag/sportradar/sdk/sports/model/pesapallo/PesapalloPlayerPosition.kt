/*
 * Pesapallo player position; a marker over PlayerPosition with no members.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface PesapalloPlayerPosition : PlayerPosition
