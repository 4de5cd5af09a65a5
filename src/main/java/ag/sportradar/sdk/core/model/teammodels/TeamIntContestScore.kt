/*
 * A contest score with Int values, exposed per team as team1 and team2.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.BaseScore

interface TeamIntContestScore<T : Team<*>> : BaseScore<T, Int>, TeamScore<Int>
