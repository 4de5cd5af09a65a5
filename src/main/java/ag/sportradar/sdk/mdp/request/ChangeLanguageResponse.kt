/*
 * Answer of a language change; it declares no fields beyond Response.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

class ChangeLanguageResponse : Response()
