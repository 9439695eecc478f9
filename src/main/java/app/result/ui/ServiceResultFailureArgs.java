/*
 * Carries the title, optional body and image resource for the failure screen, and converts them to
 * fragment arguments and back. getFragment writes the values under three bundle keys, and
 * ArgsFactory.fromBundle reads the same keys. The key strings in both places must therefore stay
 * identical.
 */
package app.result.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.navigation.FragmentHost;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceResultFailureArgs implements FragmentHost {
    public static final ArgsFactory Companion = new ArgsFactory(null);
    private final String body;
    private final int imageRes;
    private final String title;

    public ServiceResultFailureArgs(String title, String body, int imageRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Body is not null-checked. A null body makes the fragment hide its body text.
        this.body = body;
        this.imageRes = imageRes;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // app.navigation.FragmentHost
    public ServiceResultFailureFragment getFragment() {
        ServiceResultFailureFragment $this$apply = new ServiceResultFailureFragment();
        $this$apply.setArguments(BundleKt.bundleOf(TuplesKt.to("ARG_TITLE", getTitle()), TuplesKt.to("ARG_BODY", getBody()), TuplesKt.to("ARG_IMAGE_RES", Integer.valueOf(getImageRes()))));
        return $this$apply;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public /* synthetic */ ArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServiceResultFailureArgs fromBundle(Bundle args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // A missing or null title becomes an empty string, so the title is never null. A
            // missing body stays null, and a missing image resource becomes 0.
            String string = args.getString("ARG_TITLE", "");
            Intrinsics.checkNotNullExpressionValue(string, "args.getString(ARG_TITLE, \"\")");
            return new ServiceResultFailureArgs(string, args.getString("ARG_BODY", null), args.getInt("ARG_IMAGE_RES", 0));
        }
    }
}
