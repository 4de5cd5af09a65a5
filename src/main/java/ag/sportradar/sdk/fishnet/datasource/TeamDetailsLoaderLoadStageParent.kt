package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Function: stage ( TournamentStage ) -> parent ( Competition )
 */
private val TeamDetailsLoaderLoadStageParent = { stage: TournamentStage ->
    stage.parent
}
