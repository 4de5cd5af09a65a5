/*
 * A tournament stage of a team sport that can be subscribed to for notifications. It holds the
 * active cup rosters, fixtures and ranking table, and also maps of each of these kinds keyed by a
 * Long id; every field is nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

interface TeamTournamentStage<M : Match<*, *, *, *, *>, T : Team<*>> : TournamentStage, NotificationSubscribable {
    val activeCupRoster: List<CupRoster<M, T>>?
    val activeFixtures: SeasonFixture<M>?
    val activeRankingTable: RankingTable<T>?
    val cupRosters: Map<Long, List<CupRoster<M, T>>>?
    val rankingTables: Map<Long, RankingTable<T>>?
    val seasonFixtures: Map<Long, SeasonFixture<M>>?
}
