/*
 * A cycling team as a motorsport CountryTeam.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.sports.model.motorsport.CountryTeam

interface CyclingTeam : CountryTeam
