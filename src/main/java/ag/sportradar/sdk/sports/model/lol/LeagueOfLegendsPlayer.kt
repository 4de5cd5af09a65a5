/*
 * Narrows the esports player to League of Legends player details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface LeagueOfLegendsPlayer :
    ESportsPlayer<LeagueOfLegendsPlayerDetails>
