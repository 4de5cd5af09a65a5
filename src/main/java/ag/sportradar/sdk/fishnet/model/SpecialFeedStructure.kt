/*
 * Pairs a feed's age and query URL with a nullable payload of type T.
 */
package ag.sportradar.sdk.fishnet.model

internal class SpecialFeedStructure<T>(
        age: Long,
        queryUrl: String,
        val data: T?
) : GenericFeedStructure(null, age, queryUrl)
