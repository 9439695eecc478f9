/*
 * On result, replaces the owner's container content with its results fragment under the tag
 * "Results". The transaction is pushed onto the back stack as "zoom", so Back returns to the
 * previous fragment.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;

final class ResultsNavigationCallback extends FragmentCallback {
    private ZoomSessionFragment a_owner;

    ResultsNavigationCallback(ZoomSessionFragment owner, Fragment fragment) {
        super(fragment);
        this.a_owner = owner;
    }

    @Override
    public final void onResult() {
        this.a_owner.getFragmentManager()
                .beginTransaction()
                .replace(this.a_owner.containerId, this.a_owner.resultsFragment, "Results")
                .addToBackStack("zoom")
                .commit();
    }
}
