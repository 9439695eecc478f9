package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Dynamic Links, which is not served here: the link is the intent's data, or
 * the deep link that its "link" query parameter carries, as in a long dynamic link.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Task.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        // Any data becomes a link here; Firebase gives null for data that is not a dynamic link.
        return Task.forResult(new PendingDynamicLinkData(link == null ? data : Uri.parse(link)));
    }
}
