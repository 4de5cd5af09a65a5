/*
 * A cache2k builder subtype that maps any key to a Boolean flag.
 */
package ag.sportradar.sdk.fishnet

import org.cache2k.Cache2kBuilder

class ServedEventsCacheBuilder : Cache2kBuilder<Any, Boolean>()
