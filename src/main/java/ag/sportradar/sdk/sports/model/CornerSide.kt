package ag.sportradar.sdk.sports.model

/**
 * [CornerSide] is either [Left] or [Right] and carries a name.
 */
sealed class CornerSide(val name: String) {
    /**
     * Left and Right differ only by type; the name is supplied per instance.
     */
    class Left(name: String) : CornerSide(name)
    class Right(name: String) : CornerSide(name)
}
