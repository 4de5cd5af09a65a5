/*
 * Names a cache2k builder typed for caches from integer keys to details loaders.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import org.cache2k.Cache2kBuilder

class ContestDetailsLoadersBuilder : Cache2kBuilder<Int, AbstractDetailsLoader>()
