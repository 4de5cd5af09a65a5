/*
 * Dota player type: an esports player carrying DotaPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface DotaPlayer : ESportsPlayer<DotaPlayerDetails>
