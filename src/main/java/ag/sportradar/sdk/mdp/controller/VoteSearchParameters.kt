package ag.sportradar.sdk.mdp.controller

import java.util.Date

/**
 * Narrows a vote query to a value, extra text and a time span.
 */
class VoteSearchParameters(val valueId: Long?, val extra: String?, val timeFrom: Date?, val timeTo: Date?)
