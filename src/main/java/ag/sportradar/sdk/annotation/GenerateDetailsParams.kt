package ag.sportradar.sdk.annotation

/**
 * Marks a details interface whose DetailsParams class (one include flag per property) is
 * generated next to it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class GenerateDetailsParams
