package androidx.viewbinding;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings (not served by any registry): finds a view by id under a root view. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // rootView itself is searched here, so the root can match and a root that is not a
        // ViewGroup is searched too; androidx's ViewBindings looks only inside the root's children
        // and gives null for such a root.
        return rootView.findViewById(id);
    }
}
