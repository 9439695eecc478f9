package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's message, which is not served here: built from the
 * message's bundle, whose "from" entry names the sender and whose other entries are the data
 * payload. Only data messages are carried, so there is no notification payload.
 */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Only "from" is left out here; Firebase also leaves out its reserved keys, such as
            // those starting with "google.".
            if (!key.equals("from")) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    public Notification getNotification() {
        return null;
    }

    /** A message's notification payload; the stand-in carries none. */
    public static class Notification {
    }
}
