package app.navigation;

import android.content.res.Resources;

import app.kotlin.q_2;

import java.util.Arrays;

public final class ResourceStringResolver implements StringResolver {
    private final Resources res;

    public ResourceStringResolver(Resources res) {
        q_2.f(res, "res");
        this.res = res;
    }

    @Override
    public String getString(int resId, String... args) {
        q_2.f(args, "args");
        // The arguments fill the resource's format placeholders in order.
        String string = this.res.getString(resId, Arrays.copyOf(args, args.length));
        q_2.e(string, "res.getString(resId, *args)");
        return string;
    }
}
