/*
 * Wraps a Future so callers get results without handling exceptions, because failures are logged
 * and turned into null or a returned error.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future
import org.slf4j.LoggerFactory

class SimpleFuture<V>(private val future: Future<V>) {
	private val logger = LoggerFactory.getLogger(SimpleFuture::class.java)

	fun cancel(): Boolean {
		return future.cancel(true)
	}

	fun get(): V? {
		return try {
			future.get()
		} catch (e: Throwable) {
			logger.error("Error", e)
			null
		}
	}

	/**
	 * Unlike get, which returns null on failure, this still separates a successful null value from
	 * a failure.
	 */
	fun getWithError(): Pair<V?, Throwable?> {
		return try {
			future.get() to null
		} catch (e: Throwable) {
			logger.error("Error", e)
			null to e
		}
	}
}
