/*
 * Two ViewGroup helpers. One gets a LayoutInflater from the group's context, and the other applies
 * an enabled state and alpha to each direct child, without going into nested groups.
 */
package app.extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtensionsKt {
    public static final LayoutInflater inflaterFrom(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
        return from;
    }

    public static final void setChildrenState(ViewGroup viewGroup, boolean enabled, float alpha) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // This holds the last index, not the count. With no children it is -1, and the loop is
        // skipped.
        int childCount = viewGroup.getChildCount() - 1;
        if (childCount >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                View childAt = viewGroup.getChildAt(index);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(i)");
                ViewExtensionsKt.setEnabledWithAlpha(childAt, enabled, alpha);
                // Example: with three children the loop visits indexes 0, 1 and 2, then returns
                // after 2.
                if (index == childCount) {
                    return;
                } else {
                    index = nextIndex;
                }
            }
        }
    }
}
