/*
 * A season that also carries an optional status of type S.
 */
package ag.sportradar.sdk.core.model

interface SeasonWithStatus<S : Status> : Season {
    val status: S?
}
