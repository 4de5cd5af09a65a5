/*
 * Implements ConnectivityChecker by asking the Android ConnectivityManager for the active network
 * each time getConnectionState is called.
 */
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivityChecker implements ConnectivityChecker {

    public Context context;

    public NetworkConnectivityChecker(Context context) {
        this.context = context;
    }

    @Override
    public ConnectionState getConnectionState() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected, while a network that is still connecting
        // already counts as connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        return isConnected ? ConnectionState.CONNECTED_OR_CONNECTING : ConnectionState.DISCONNECTED;
    }
}
