/*
 * A season with optional start and end dates and an active flag.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface Season : Competition {
    val startDate: Calendar?
    val endDate: Calendar?
    val isActive: Boolean
}
