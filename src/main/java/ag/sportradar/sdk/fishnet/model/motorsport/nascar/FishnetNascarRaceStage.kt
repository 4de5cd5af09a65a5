/*
 * Ties the generic motorsport race stage to NASCAR driver, details and season types so it can
 * serve as a NascarRaceStage, with no state of its own.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeason

/**
 * Both constructor arguments pass unchanged to the base class, and the time provider may be null.
 */
class FishnetNascarRaceStage(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetMotorsportRaceStage<NascarDriver, NascarRaceStageDetails, NascarSeason>(environment, timeProvider),
    NascarRaceStage
