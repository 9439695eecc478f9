/*
 * Passes a single force-refresh flag to the history fragment through its argument bundle.
 * getFragment writes the flag and fromBundle reads it back under the same key.
 */
package app.topup.history;

import android.os.Bundle;

import app.navigation.FragmentHost;

/**
 * Arguments of the top-up history tab, which also build its fragment.
 */
public final class GaltaRexArgs implements FragmentHost {
    private static final String KEY_FORCE_REFRESH = "TOP_UP_HISTORY_FORCE_REFRESH";

    private final boolean forceRefresh;

    public GaltaRexArgs(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public static GaltaRexArgs fromBundle(Bundle bundle) {
        // A null bundle and a missing key both give false.
        return new GaltaRexArgs(bundle != null && bundle.getBoolean(KEY_FORCE_REFRESH, false));
    }

    public final boolean getForceRefresh() {
        return forceRefresh;
    }

    @Override
    public GaltaRexFragment getFragment() {
        GaltaRexFragment fragment = new GaltaRexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FORCE_REFRESH, forceRefresh);
        // The flag reaches the fragment only through these arguments, which GaltaRexFragment
        // passes to fromBundle.
        fragment.setArguments(bundle);
        return fragment;
    }
}
