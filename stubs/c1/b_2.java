package c1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for androidx.viewbinding.ViewBindings under its shortened name; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
