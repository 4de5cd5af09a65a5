/*
 * An event's position, held as integer x and y values; the class is open to subclasses.
 */
package ag.sportradar.sdk.core.model

open class Coordinate(val x: Long, val y: Long)
