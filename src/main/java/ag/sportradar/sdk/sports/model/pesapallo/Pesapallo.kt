package ag.sportradar.sdk.sports.model.pesapallo

/**
 * The shared instance of PesapalloSport, used where a sport is compared by class (ids come from the feed).
 */
object Pesapallo : PesapalloSport()
