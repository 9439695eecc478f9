package androidx.viewbinding;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBinding (not served by any registry): a binding's root view. */
public interface ViewBinding {
    View getRoot();
}
