package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

/**
 * Answer of device/login: the access token (a JWT) and the server time of the answer (epoch ms).
 */
class LoginResponse(val accessToken: String) : Response() {
    var serverTimestamp: Long? = null
}
