/*
 * Base score over contesters of type C, with RacePosition as its value type.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contester

interface RaceScore<C : Contester> : BaseScore<C, RacePosition>
