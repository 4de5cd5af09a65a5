package ag.sportradar.sdk.fishnet

/**
 * Fallback for Unique Tournament by id model
 */
internal object UniqueTournamentByIdFallback : () -> Void? {

    /**
     * Always yields null, so callers of this fallback get no model.
     */
    override fun invoke(): Void? = null
}
