package ag.sportradar.sdk.annotation

/**
 * The request parameters a details property accepts.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class Parameters(vararg val value: Param)
