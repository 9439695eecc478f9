/*
 * Reports whether the device has an active, connected network, read from ConnectivityManager's
 * active network info.
 */
package connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.connectivity.ConnectionManager;

/**
 * Reads the connection state from Android's connectivity service.
 */
public final class ContextStoreImpl implements ConnectionManager {
    private final Context context;

    public ContextStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the service and the active network can be null, for example when there is no
        // network, and either case gives false.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
