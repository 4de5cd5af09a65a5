/*
 * Turns the outcome of the startup runnable into a callback. When the FutureTask finishes, done
 * calls get to rethrow any failure, and a cancellation or failure goes to onFailure. On success it
 * marks the SDK initialized and passes the app settings, as they stand at completion, to
 * onSuccess.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.loadable.Callback
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import java.util.concurrent.FutureTask

internal class SdkStartTask(
        private val common: SRSDKCommon,
        private val callback: Callback<Map<String, String>>,
        runnable: Runnable, result: JsonObject?)
    : FutureTask<JsonObject>(runnable, result) {


    override fun done() {
        try {
            if (!isCancelled()) {
                get()
            } else {
                throw CancellationException("SDK start task was cancelled")
            }
            common.isInitialized = true
            common.callbackCaller.callOnSuccess(callback, common.appSettings)
        } catch (e: Throwable) {
            common.logger.error("Firebase Application not setup properly: ${e.message}", e)
            common.callbackCaller.callOnFailure(callback, e)
        }

    }
}
