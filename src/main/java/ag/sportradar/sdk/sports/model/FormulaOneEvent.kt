package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

/**
 * A status change of a Formula One race, made by comparing two states of the race stage.
 */
interface FormulaOneEvent : Event<Contester>
