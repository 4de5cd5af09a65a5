package ag.sportradar.sdk.fishnet

/**
 * Fallback for Tournament stage by id model
 */
internal object TournamentStageByIdFallback : () -> Void? {

    /**
     * Always yields null, so callers of this fallback get no model.
     */
    override fun invoke(): Void? = null
}
