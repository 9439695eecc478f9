/*
 * Runs once before the first draw of MoreFragment's root view and pads that view using the
 * activity's visible top offset. When the fragment has no activity, null is passed instead of the
 * offset.
 */
package app.more;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.extensions.ActivityExtensionsKt;
import app.extensions.ViewExtensionsKt;

public final class PreDrawRunnable implements Runnable {

    final View view;
    final MoreFragment fragment;

    public PreDrawRunnable(View view, MoreFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = fragment.getActivity();
        ViewExtensionsKt.setPadding(view, null,
                activity == null ? null : Integer.valueOf(ActivityExtensionsKt.getVisibleTopOffset(activity)));
    }
}
