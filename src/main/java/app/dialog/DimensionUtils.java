/*
 * Converts sizes to pixels: one reads a dimension resource from the context, the other scales
 * density-independent pixels by the screen density.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;

import app.kotlin.RuntimeChecks;

public final class DimensionUtils {
    public static final int getDimenPixelSize(Context context, int dimen) {
        RuntimeChecks.checkParameterNotNull(context, "receiver$0");
        return context.getResources().getDimensionPixelSize(dimen);
    }

    public static final int dpToPx(Context context, int dp) {
        RuntimeChecks.checkParameterNotNull(context, "receiver$0");
        Resources resources = context.getResources();
        RuntimeChecks.checkValueNotNull(resources, "resources");
        // The cast truncates toward zero: 10 dp at density 2.625 gives 26.25, so 26 px.
        return (int) (((float) dp) * resources.getDisplayMetrics().density);
    }
}
