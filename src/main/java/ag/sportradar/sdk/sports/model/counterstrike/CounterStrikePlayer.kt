/*
 * Narrows the esports player model so its details are Counter-Strike player details.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface CounterStrikePlayer : ESportsPlayer<CounterStrikePlayerDetails>
