/*
 * A team season whose details are ranking season details over its matches and teams.
 */
package ag.sportradar.sdk.core.model.teammodels

interface RankingTeamSeason<out C : Match<*, *, *, *, *>, TM : Team<*>, D : RankingSeasonDetails<C, TM>> : TeamSeason<C, D>
