/*
 * Android entry point of the SDK. It builds the common SDK with a SharedPreferences data store, a
 * main-thread callback caller and an HTTP client made from the context, then adds
 * push-notification wiring. On a successful init it reports to the caller's callback, then
 * requests a Firebase instance token and registers a local broadcast receiver for later tokens.
 * Each token goes through the notifications controller, and the outcome is reported to the
 * notifications callback. destroy unregisters that receiver after the common teardown.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKCommon
import ag.sportradar.sdk.android.data.SharedPreferencesDataStore
import ag.sportradar.sdk.android.notifications.MDPNotificationsController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.mdp.security.MDPSecurity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.iid.FirebaseInstanceId

import org.slf4j.Logger
import org.slf4j.LoggerFactory

public class SRSDK internal constructor(config: AndroidConfig, val context: Context) :
    SRSDKCommon(
        config,
        SharedPreferencesDataStore(context),
        AndroidCallbackCaller(),
        createHttpClient(
            context
        )
    ) {
    /**
     * Built on first access, which in this class happens when a push token is set, using the
     * executor and controllers already prepared by the common SDK.
     */
    val notificationsController: MDPNotificationsController by lazy {
        MDPNotificationsController(
            executor,
            callbackCaller,
            tokenResolver,
            httpClient,
            competitionController
        )
    }

    val widgetUrl: String? = config.widgetsUrl

    private var broadcastReceiver: BroadcastReceiver? = null
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(
            context
        )
    }

    override fun destroy() {
        super.destroy()
        // The receiver is only set by a successful init; before that the field is null and nothing
        // is unregistered.
        broadcastReceiver?.run { localBroadcastManager?.unregisterReceiver(this) }
    }

    /**
     * A new AndroidIdentifier is built for each call, so the fingerprint is recomputed every time
     * while the device ID comes from the store after its first read.
     */
    override fun getMDPSecurity(): MDPSecurity {
        val device = AndroidIdentifier(context)
        val securityProps = mapOf(
            "bundleId" to device.bundleId,
            "fingerprint" to device.certificateFingerprint,
            "uniqueDeviceId" to device.uniqueDeviceId,
            "platform" to "Android"
        )
        return MDPSecurity(securityProps)
    }

    fun init(
        callback: Callback<Map<String, String>>,
        notificationsReadyCallback: Callback<String>
    ) {
        initWithDataSources(callback, notificationsReadyCallback)
    }

    fun initWithDataSources(
        callback: Callback<Map<String, String>>,
        notificationsReadyCallback: Callback<String>,
        vararg externalDataSources: DataSource
    ) {
        // Wraps the caller's callbacks so the common init result is forwarded through the
        // main-thread caller before push setup begins.
        initWithDataSources(object : Callback<Map<String, String>> {
            override fun onSuccess(data: Map<String, String>?) {
                callbackCaller.callOnSuccess(callback, data)
                //data has been initialized
                // Firebase Related
                try {
                    FirebaseInstanceId.getInstance()
                        .instanceId.addOnSuccessListener { setPushToken(it.token) }
                } catch (t: Throwable) {
                    logger.error("Firebase Application not setup properly: ${t.message}", t)
                    callbackCaller.callOnFailure(notificationsReadyCallback, t)
                }
                broadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Every broadcast under GcmPayload.intentIdent registers its token again,
                        // and a missing token extra throws here.
                        setPushToken(intent.getStringExtra(GcmPayload.token)!!)
                    }
                }
                broadcastReceiver?.run {
                    LocalBroadcastManager.getInstance(context)
                        .registerReceiver(this, IntentFilter(GcmPayload.intentIdent))
                }
            }

            override fun onFailure(t: Throwable) {
                logger.error("SDK Init failed: ${t.message}", t)
                callbackCaller.callOnFailure(callback, t)
            }

            private fun setPushToken(token: String) {
                // The second element of getWithError's result holds the error; null means
                // registration succeeded, so the token itself is passed to the notifications
                // callback.
                val error = notificationsController.setMDPPushToken(token).getWithError().second
                if (error != null) {
                    logger.error("Push token registration failed: ${error.message}", error)
                    callbackCaller.callOnFailure(notificationsReadyCallback, error)
                } else
                    callbackCaller.callOnSuccess(notificationsReadyCallback, token)
            }
        }, *externalDataSources)
    }

}
