package ag.sportradar.sdk.sports.model.americanfootball

/**
 * The shared instance of AmericanFootballSport, used where a sport is compared by class (ids come from the feed).
 */
object AmericanFootball : AmericanFootballSport()
