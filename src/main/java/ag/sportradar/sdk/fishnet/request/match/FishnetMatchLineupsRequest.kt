/*
 * Builds the match-squads request for one contest and turns the parsed feed into lineups for the
 * current match and the previous one. The URL is built from the contest id. handleParsedModel
 * reads the feed's data object and runs LineupParser twice over the same "players" object: once on
 * the root and once on its "previous" object. Each resulting pair of team lineups is wrapped in a
 * holder for the contest's sport. getLineupsSportInstance and mapLineup both choose a class by
 * contest.sport, and the nested classes are the mutable holders they fill in. A sport missing from
 * those lists yields null lineups.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetLineup
import ag.sportradar.sdk.fishnet.parser.LineupParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.UNSUPPORTED_SPORT
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamLineup
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamLineup
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyTeamLineup
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamLineup
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamLineup
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamLineup
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamLineup
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamLineup
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamLineup
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeamLineup
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamLineup
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamLineup
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamLineup
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamLineup
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamLineup
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamLineup

import org.slf4j.LoggerFactory

/**
 * Request whose response pairs current and previous lineups. Every sport-specific choice in it is
 * keyed on contest.sport, not on anything read from the feed.
 */
internal open class FishnetMatchLineupsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<MatchSquadsResponse>(config, modelResolver) {
    /**
     * Used only to trace sports that have no lineup holder.
     */
    private val logger = LoggerFactory.getLogger(FishnetMatchLineupsRequest::class.java)
    /**
     * The path is "match_squads/" followed by the contest id, so a contest with id 12345 requests
     * "match_squads/12345".
     */
    override fun getUrlPath(): String =
        "match_squads/${contest.id}"

    /**
     * Returns a new, empty holder on each call. handleParsedModel calls it twice, so the current
     * and previous results never share an instance. It returns null for any sport not listed, and
     * that null makes handleParsedModel skip all mapping for that side.
     */
    private fun getLineupsSportInstance(): FishnetMatchLineups<*, *>? {
        return when (contest.sport) {
            Soccer -> FishnetSoccerMatchLineups()
            Volleyball -> FishnetVolleyballMatchLineups()
            Rugby -> FishnetRugbyMatchLineups()
            AmericanFootball -> FishnetAmericanFootballMatchLineups()
            Basketball -> FishnetBasketballMatchLineups()
            Handball -> FishnetHandballMatchLineups()
            IceHockey -> FishnetIceHockeyMatchLineups()
            FieldHockey -> FishnetFieldHockeyMatchLineups()
            Baseball -> FishnetBaseballMatchLineups()
            Floorball -> FishnetFloorballMatchLineups()
            Pesapallo -> FishnetPesapalloMatchLineups()
            Futsal -> FishnetFutsalMatchLineups()
            BeachVolley -> FishnetBeachVolleyMatchLineups()
            Bandy -> FishnetBandyMatchLineups()
            AussieRules -> FishnetAussieRulesMatchLineups()
            WaterPolo -> FishnetWaterPoloMatchLineups()
            else -> {
                // Only a trace entry is written. The request still completes, and the response
                // carries null lineups.
                logger.trace("There are no lineups for sport ${contest.sport.name} with ID: ${contest.sport.id}")
                return null
            }
        }
    }

    /**
     * Copies one parsed lineup into the lineup class for contest.sport and sets manager, starting
     * lineup and substitutes; soccer also gets the formation. The cast to T is unchecked and
     * erased, so the caller's target type decides T. The sports here match those in
     * getLineupsSportInstance. For any other sport that function returns null and the callers'
     * apply blocks never run, so the else branch is not reached from handleParsedModel.
     */
    private fun <T: TeamLineup<out TeamPlayer<*>>> mapLineup(lineup: FishnetLineup): T {
        // The manager is converted only when the parsed lineup has one; otherwise the lineup's
        // manager stays null.
        val fishnetManager = lineup.manager?.let(PlayerParser::mapToManager)
        @Suppress("UNCHECKED_CAST")
        val teamLineup = when (contest.sport) {
            // The formation is set inside apply so it is assigned before the object is cast and
            // handed out, since reading a lateinit property before assignment throws.
            Soccer -> FishnetSoccerTeamLineup().apply {
                formation = lineup.formation
            }
            Volleyball -> FishnetVolleyballTeamLineup()
            Rugby -> FishnetRugbyTeamLineup()
            AmericanFootball -> FishnetAmericanFootballTeamLineup()
            Basketball -> FishnetBasketballTeamLineup()
            Handball -> FishnetHandballTeamLineup()
            IceHockey -> FishnetIceHockeyTeamLineup()
            FieldHockey -> FishnetFieldHockeyTeamLineup()
            Baseball -> FishnetBaseballTeamLineup()
            Floorball -> FishnetFloorballTeamLineup()
            Pesapallo -> FishnetPesapalloTeamLineup()
            Futsal -> FishnetFutsalTeamLineup()
            BeachVolley -> FishnetBeachVolleyTeamLineup()
            Bandy -> FishnetBandyTeamLineup()
            AussieRules -> FishnetAussieRulesTeamLineup()
            WaterPolo -> FishnetWaterPoloTeamLineup()
            else -> UNSUPPORTED_SPORT()
        } as FishnetTeamLineup<TeamPlayer<*>>
        // These three assignments run for every sport. They are what initialise the lateinit lists
        // in FishnetTeamLineup, so a lineup from this method can be read safely.
        teamLineup.manager = fishnetManager
        teamLineup.startinglineup = lineup.startinglineup
        teamLineup.substitutes = lineup.substitutes

        @Suppress("UNCHECKED_CAST")
        return teamLineup as T
    }

    /**
     * Returns MatchSquadsResponse(null, null) when the parsed model or its data object is null.
     * Otherwise each side of the response is null only when the sport has no holder.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchSquadsResponse {
        val result = parsedModel?.dataObj?.let { data ->

            // Map current match lineups
            val matchFeatureId = data.optJsonObject("match")?.optLong("_sid", -1L)?.takeIf { it != -1L } ?: contest.sport.id
            // Player records are looked up once from the root and passed to both parses, so the
            // previous match resolves its players from the current feed's "players" object.
            val players = data.optJsonObject("players")
            val matchSquads = LineupParser.mapToMatchSquads(
                root = data,
                players = players,
                matchSport = matchFeatureId,
                environment = environment,
                modelResolver = modelResolver,
                config = config
            )
            // Either team may come back null; the null-safe calls below then leave that team and
            // its officials null.
            val (team1Lineup, team2Lineup) = matchSquads

            @Suppress("UNCHECKED_CAST")
            val matchLineups = getLineupsSportInstance() as? FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>
            matchLineups?.apply {
                // T in mapLineup is inferred from team1's declared type,
                // TeamLineup<TeamPlayer<*>>.
                team1 = team1Lineup?.let { mapLineup(it) }
                team2 = team2Lineup?.let { mapLineup(it) }
                // Officials are copied straight from the parsed lineup rather than through
                // mapLineup, so they are set even though the team lineup classes have no officials
                // field.
                team1Officials = team1Lineup?.officials
                team2Officials = team2Lineup?.officials
            }

            // Map match lineups from previous match
            val previousMatchSquads = LineupParser.mapToMatchSquads(
                root = data.optJsonObject("previous"),
                players = players,
                matchSport = matchFeatureId,
                environment = environment,
                modelResolver = modelResolver,
                config = config
            )
            // The root here is the "previous" object, which may be absent from the data. The
            // players and sport id still come from the current match.
            val (previousTeam1Lineup, previousTeam2Lineup) = previousMatchSquads

            @Suppress("UNCHECKED_CAST")
            val previousMatchLineups = getLineupsSportInstance() as? FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>
            previousMatchLineups?.apply {
                team1 = previousTeam1Lineup?.let { mapLineup(it) }
                team2 = previousTeam2Lineup?.let { mapLineup(it) }
                team1Officials = previousTeam1Lineup?.officials
                team2Officials = previousTeam2Lineup?.officials
            }

            // Either argument can be null on its own only through the sport check, and for a sport
            // without a holder both are null.
            MatchSquadsResponse(matchLineups, previousMatchLineups)
        }

        // Covers a null parsedModel or a null dataObj.
        return result ?: MatchSquadsResponse(null, null)
    }

    // region lineup classes
    internal open class FishnetTeamLineup<T : TeamPlayer<*>> :
        TeamLineup<T> {
        /**
         * Left unset until mapLineup assigns it; reading it on a lineup built any other way throws
         * UninitializedPropertyAccessException.
         */
        override lateinit var startinglineup: List<T>
        override lateinit var substitutes: List<T>
        /**
         * Stays null when the parsed lineup has no manager.
         */
        override var manager: Manager? = null
    }

    /**
     * The only sport-specific lineup that adds state; mapLineup fills formation from the parsed
     * lineup.
     */
    internal class FishnetSoccerTeamLineup : FishnetTeamLineup<SoccerPlayer>(), SoccerTeamLineup {
        override lateinit var formation: String
    }

    /**
     * This class and the ones that follow add no members. They only tie the shared implementation
     * to each sport's lineup interface, so callers can use the sport-specific types.
     */
    internal class FishnetVolleyballTeamLineup : FishnetTeamLineup<VolleyballPlayer>(), VolleyballTeamLineup

    internal class FishnetRugbyTeamLineup : FishnetTeamLineup<RugbyPlayer>(), RugbyTeamLineup

    internal class FishnetAmericanFootballTeamLineup :
        FishnetTeamLineup<AmericanFootballPlayer>(), AmericanFootballTeamLineup

    internal class FishnetBasketballTeamLineup : FishnetTeamLineup<BasketballPlayer>(), BasketballTeamLineup

    internal class FishnetHandballTeamLineup : FishnetTeamLineup<HandballPlayer>(), HandballTeamLineup

    internal class FishnetIceHockeyTeamLineup : FishnetTeamLineup<IceHockeyPlayer>(), IceHockeyTeamLineup

    internal class FishnetFieldHockeyTeamLineup : FishnetTeamLineup<FieldHockeyPlayer>(), FieldHockeyTeamLineup

    internal class FishnetBaseballTeamLineup : FishnetTeamLineup<BaseballPlayer>(), BaseballTeamLineup

    internal class FishnetFloorballTeamLineup : FishnetTeamLineup<FloorballPlayer>(), FloorballTeamLineup

    internal class FishnetPesapalloTeamLineup : FishnetTeamLineup<PesapalloPlayer>(), PesapalloTeamLineup

    internal class FishnetFutsalTeamLineup : FishnetTeamLineup<FutsalPlayer>(), FutsalTeamLineup

    internal class FishnetBeachVolleyTeamLineup : FishnetTeamLineup<BeachVolleyPlayer>(), BeachVolleyTeamLineup

    internal class FishnetBandyTeamLineup : FishnetTeamLineup<BandyPlayer>(), BandyTeamLineup

    internal class FishnetAussieRulesTeamLineup : FishnetTeamLineup<AussieRulesPlayer>(), AussieRulesTeamLineup

    /**
     * A new sport needs a class here, a matching holder below, and a branch in both mapLineup and
     * getLineupsSportInstance.
     */
    internal class FishnetWaterPoloTeamLineup : FishnetTeamLineup<WaterPoloPlayer>(), WaterPoloTeamLineup
    // endregion lineup classes

    // region matchLineups classes
    internal open class FishnetMatchLineups<P : TeamPlayer<*>, T : TeamLineup<P>> :
        MatchLineups<P, T> {
        /**
         * Both teams and both officials lists start null and are set only in handleParsedModel's
         * apply blocks, each from the parsed lineup of the same team.
         */
        override var team1: T? = null
        override var team2: T? = null
        override var team1Officials: List<Official>? = null
        override var team2Officials: List<Official>? = null
    }

    /**
     * The subclasses from here down only bind the player and lineup types for each sport's
     * match-lineups interface; getLineupsSportInstance picks one by contest.sport.
     */
    internal class FishnetSoccerMatchLineups :
        FishnetMatchLineups<SoccerPlayer, SoccerTeamLineup>(), SoccerMatchLineups

    internal class FishnetVolleyballMatchLineups :
        FishnetMatchLineups<VolleyballPlayer, VolleyballTeamLineup>(), VolleyballMatchLineups

    internal class FishnetRugbyMatchLineups :
        FishnetMatchLineups<RugbyPlayer, RugbyTeamLineup>(), RugbyMatchLineups

    internal class FishnetAmericanFootballMatchLineups :
        FishnetMatchLineups<AmericanFootballPlayer, AmericanFootballTeamLineup>(), AmericanFootballMatchLineups

    internal class FishnetBasketballMatchLineups :
        FishnetMatchLineups<BasketballPlayer, BasketballTeamLineup>(), BasketballMatchLineups

    internal class FishnetHandballMatchLineups :
        FishnetMatchLineups<HandballPlayer, HandballTeamLineup>(), HandballMatchLineups

    internal class FishnetIceHockeyMatchLineups :
        FishnetMatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>(), IceHockeyMatchLineups

    internal class FishnetFieldHockeyMatchLineups :
        FishnetMatchLineups<FieldHockeyPlayer, FieldHockeyTeamLineup>(), FieldHockeyMatchLineups

    internal class FishnetBaseballMatchLineups :
        FishnetMatchLineups<BaseballPlayer, BaseballTeamLineup>(), BaseballMatchLineups

    internal class FishnetFloorballMatchLineups :
        FishnetMatchLineups<FloorballPlayer, FloorballTeamLineup>(), FloorballMatchLineups

    internal class FishnetPesapalloMatchLineups :
        FishnetMatchLineups<PesapalloPlayer, PesapalloTeamLineup>(), PesapalloMatchLineups

    internal class FishnetFutsalMatchLineups :
        FishnetMatchLineups<FutsalPlayer, FutsalTeamLineup>(), FutsalMatchLineups

    internal class FishnetBeachVolleyMatchLineups :
        FishnetMatchLineups<BeachVolleyPlayer, BeachVolleyTeamLineup>(), BeachVolleyMatchLineups

    internal class FishnetBandyMatchLineups :
        FishnetMatchLineups<BandyPlayer, BandyTeamLineup>(), BandyMatchLineups

    internal class FishnetAussieRulesMatchLineups :
        FishnetMatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>(), AussieRulesMatchLineups

    /**
     * Last holder in the list; its sport pairs with FishnetWaterPoloTeamLineup in mapLineup.
     */
    internal class FishnetWaterPoloMatchLineups :
        FishnetMatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>(), WaterPoloMatchLineups
    // endregion matchLineups classes
}
