package versioncheck;

import java.util.Map;

/** Stand-in for the version-check library's callback (not served here). */
public interface UpdateCallback {
    void onNoUpdate(Map<String, String> metadata);

    void onNewUpdate(String latestVersion, boolean forceUpdate, Map<String, String> metadata);

    void onError(Throwable e);
}
