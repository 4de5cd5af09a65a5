/*
 * A statistic whose kind is given by a constant of enum E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatistics<E : Enum<E>> : Statistics {
    val statType: E
}
