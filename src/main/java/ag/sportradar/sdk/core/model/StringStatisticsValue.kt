/*
 * Statistics value holding a string, whose text form is that string unchanged.
 */
package ag.sportradar.sdk.core.model

class StringStatisticsValue(value: String) : StatisticsValue<String>(value) {

    override fun toString(): String = value

}
