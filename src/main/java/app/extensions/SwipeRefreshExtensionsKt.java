/*
 * Gives a SwipeRefreshLayout's spinner a single colour resource, so the spinner stays one colour
 * and doesn't cycle through several.
 */
package app.extensions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mt.com.go.mygoapp.R;

/**
 * Pull-to-refresh containers spin in the app's colour.
 */
public final class SwipeRefreshExtensionsKt {
    private SwipeRefreshExtensionsKt() {
    }

    public static void configure(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.bright_orange);
    }
}
