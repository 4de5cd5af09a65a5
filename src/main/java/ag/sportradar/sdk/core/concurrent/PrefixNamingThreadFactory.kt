/*
 * Creates threads named by a prefix and a counter that starts at one, so the prefix network gives
 * network-thread-1, network-thread-2 and so on; daemon status and priority inherited from the
 * creating thread are reset.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class PrefixNamingThreadFactory(namePrefix: String) : ThreadFactory {

    /**
     * Uses the security manager's thread group when one is installed, otherwise the group of the
     * thread that builds this factory.
     */
    private val group: ThreadGroup    = System.getSecurityManager().let { if (it != null) it.threadGroup else Thread.currentThread().threadGroup }
    private val threadNumber: AtomicInteger = AtomicInteger(1)
    private val usedNamePrefix: String = "$namePrefix-thread-"

    override fun newThread(r: Runnable): Thread {
        val t = Thread(group, r, usedNamePrefix + threadNumber.getAndIncrement(), 0L)
        if (t.isDaemon)
            t.isDaemon = false
        if (t.priority != Thread.NORM_PRIORITY)
            t.priority = Thread.NORM_PRIORITY
        return t
    }
}
