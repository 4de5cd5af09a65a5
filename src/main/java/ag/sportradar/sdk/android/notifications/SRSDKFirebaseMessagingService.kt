/*
 * Receives each new push token and re-sends it in-process as a local broadcast with action
 * GcmPayload.intentIdent, with the token stored under the extra GcmPayload.token.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.android.GcmPayload
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService

class SRSDKFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val intent = Intent(GcmPayload.intentIdent)
        intent.putExtra(GcmPayload.token, token)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
