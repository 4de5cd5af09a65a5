package ag.sportradar.sdk.sports.model.lol

/**
 * The shared instance of LeagueOfLegendsSport, used where a sport is compared by class (ids come from the feed).
 */
object LeagueOfLegends : LeagueOfLegendsSport()
