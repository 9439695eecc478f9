package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service, which is not served here: a plain service whose
 * callbacks the app overrides; whoever delivers a message or a new token calls them directly.
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
