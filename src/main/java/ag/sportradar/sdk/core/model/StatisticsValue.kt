/*
 * Base of typed statistics values, which are printed, hashed and compared by the value they wrap.
 */
package ag.sportradar.sdk.core.model

import java.io.Serializable

abstract class StatisticsValue<out T : Any>(val value: T) : Serializable {
    /**
     * Values of different subclasses never match, even when the values they hold are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is StatisticsValue<*> && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
