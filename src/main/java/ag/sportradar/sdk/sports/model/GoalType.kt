/*
 * The tags a goal can carry: post, own goal, penalty, header.
 */
package ag.sportradar.sdk.sports.model

enum class GoalType {
    Post, OwnGoal, Penalty, Header
}
