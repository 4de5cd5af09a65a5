/*
 * Delivers SDK callbacks on the Android main thread. Each method checks whether the calling thread
 * has been interrupted and, if it has not, posts the callback call to a Handler bound to the main
 * looper, so results arrive later on the UI thread rather than inline.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.FailCallback
import ag.sportradar.sdk.core.loadable.ValueChangeCallback

import android.os.Handler
import android.os.Looper

class AndroidCallbackCaller : CallbackCaller {

    private val handler = Handler(Looper.getMainLooper())

    override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) {
        // Thread.interrupted() also clears the interrupt flag, so an interrupted caller silently
        // drops this callback and loses its interrupt status.
        if (!Thread.interrupted())
            handler.post { callback.onFailure(t) }
    }

    override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) {
        if (!Thread.interrupted())
            handler.post { callback.onInitialLoad(result) }
    }

    override fun <T> callOnSuccess(callback: Callback<T>, result: T?) {
        if (!Thread.interrupted())
            handler.post { callback.onSuccess(result) }
    }

    override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) {
        if (!Thread.interrupted())
            handler.post { callback.onValueChanged(change) }
    }

}
