/*
 * Binds BaseScore to CyclingRider and CyclingRacePosition.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.BaseScore

interface CyclingRaceScore : BaseScore<CyclingRider, CyclingRacePosition>
