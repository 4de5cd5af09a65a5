package ag.sportradar.sdk.android

/**
 * Names of the local broadcast that hands a new push token from the messaging service to the SDK.
 */
object GcmPayload {
    /** The broadcast's action. */
    const val intentIdent = "ag.sportradar.sdk.android.PUSH_TOKEN"

    /** The extra holding the token. */
    const val token = "token"
}
