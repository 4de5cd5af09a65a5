/*
 * Response holding the list of channel names as plain strings.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

data class GetChannelsResponse(val channels: List<String>) : Response()
