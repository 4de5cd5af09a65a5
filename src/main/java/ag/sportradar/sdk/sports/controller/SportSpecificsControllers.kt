/*
 * Picks the controller for a given sport. The sport value is matched in a single when expression,
 * and the matching multi-data-source controller is built around the supplied loading environment.
 * Motorsport variants get an extra layer: a shared motorsport controller is built from both the
 * environment and the sport, then wrapped by the variant's own controller. Sports with no branch
 * fall back to VoidController.
 */
package ag.sportradar.sdk.sports.controller

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyControllerMultiDataSource
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloControllerMultiDataSource
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerControllerMultiDataSource
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisControllerMultiDataSource

object SportSpecificsControllers : SportSpecificsControllerInitializer {

    /**
     * Builds a new controller on every call and caches nothing, so two calls for the same sport
     * give two separate instances.
     */
    override fun <CTRL : SportSpecificsController<*>> getForSport(sport: Sport<*, *, *, *, CTRL>, environment: LoadableEnvironment): CTRL {
        val controller = when (sport) {
            Soccer -> SoccerControllerMultiDataSource(environment)
            Tennis -> TennisControllerMultiDataSource(environment)
            // FormulaOne, Rally and Nascar are matched by equality, while motorbikes use a type
            // check, so any MotorbikesSport instance takes the following branch.
            FormulaOne -> FormulaOneControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            is MotorbikesSport -> MotorbikesControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Rally -> RallyControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Nascar -> NascarControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Cycling -> CyclingControllerMultiDataSource(environment)
            Pesapallo -> PesapalloControllerMultiDataSource(environment)
            else -> VoidController
        }
        // CTRL is erased at runtime, so this cast checks nothing here. It holds only while each
        // branch returns the controller type that the sport's last type argument names; otherwise
        // the failure surfaces where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return controller as CTRL
    }
}
