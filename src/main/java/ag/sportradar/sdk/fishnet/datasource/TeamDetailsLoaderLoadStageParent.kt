package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Function: stage ( TournamentStage ) -> parent ( Competition )
 */
internal val TeamDetailsLoaderLoadStageParent = { stage: TournamentStage ->
    stage.parent
}
