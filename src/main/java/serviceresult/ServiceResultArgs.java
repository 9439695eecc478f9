/*
 * Carries the title, optional body and image resource for the service result screen. getFragment
 * writes them into a new fragment's arguments bundle, and fromBundle reads them back. The keys
 * used by getFragment and fromBundle must stay identical, or the fragment will read defaults.
 */
package serviceresult;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentHost;

import kotlin.TuplesKt;

public final class ServiceResultArgs
implements FragmentHost {
    public static final Companion Companion = new Companion(null);
    private final String body;
    private final int imageResId;
    private final String title;

    public ServiceResultArgs(String title, String body, int imageResId) {
        Intrinsics.checkNotNullParameter((Object)title, "title");
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
    }

    @Override
    public ServiceResultFragment getFragment() {
        ServiceResultFragment serviceResultFragment = new ServiceResultFragment();
        // The body may be null; it is stored under its key as is, and fromBundle reads it back as
        // null.
        serviceResultFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("ARG_TITLE", this.getTitle()),
                TuplesKt.to("ARG_BODY", this.getBody()), TuplesKt.to("ARG_IMAGE_RES", this.getImageResId())));
        return serviceResultFragment;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServiceResultArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter((Object)bundle, "args");
            // A missing title falls back to the default given here, so the constructor's non-null
            // title check still passes. A missing image id becomes 0.
            String string = bundle.getString("ARG_TITLE", "");
            Intrinsics.checkNotNullExpressionValue((Object)string, "args.getString(ARG_TITLE, \"\")");
            return new ServiceResultArgs(string, bundle.getString("ARG_BODY", null), bundle.getInt("ARG_IMAGE_RES", 0));
        }
    }
}
