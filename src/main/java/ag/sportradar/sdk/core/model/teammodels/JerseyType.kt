/*
 * Sleeve lengths that a jersey can have.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class JerseyType {
    LongSleeves, ShortSleeves, NoSleeves
}
