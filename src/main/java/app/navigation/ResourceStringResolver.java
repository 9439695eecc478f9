/*
 * Implements StringResolver on top of Android Resources, filling the format arguments into the
 * looked-up string.
 */
package app.navigation;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ResourceStringResolver implements StringResolver {
    private final Resources res;

    public ResourceStringResolver(Resources res) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.res = res;
    }

    @Override
    public String getString(int resId, String... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // An unknown resId throws Resources.NotFoundException. Surplus args are ignored by the
        // formatter, while too few for the placeholders throw.
        String string = this.res.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "res.getString(resId, *args)");
        return string;
    }
}
