/*
 * Each invocation creates a fresh delta request sharing this factory's data source, offset and
 * sport id.
 */
package ag.sportradar.sdk.fishnet

internal class OddsDeltaRequestFactory(
    val dataSource: FishnetDataSource,
    val offset: Int,
    val resolvedSportId: Long?,
) : () -> OddsDeltaRequest {
    override fun invoke(): OddsDeltaRequest = OddsDeltaRequest(this)
}
