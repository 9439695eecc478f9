/*
 * Packs one IxveZoFlowRequest into an Intent that opens IdentityVerificationActivity, and unpacks
 * it again on the receiving side. createIntent writes the request under a fixed extra key, and the
 * start methods delegate to ActivityNavigatorHelper with this screen. The static factory rebuilds
 * a screen from a received Intent by reading the same key, so both sides must use the identical
 * key string.
 */
package identityverification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import intents.IntentBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActivityNavigator;
import kotlin.Pair;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;
import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;

/**
 * Navigator for the identity verification activity; it carries one non-null
 * IxveZoFlowRequest as its only argument.
 */
public final class IdentityVerificationScreen implements ActivityNavigator {

    private final IxveZoFlowRequest ixveZoFlowRequest;

    public IdentityVerificationScreen(IxveZoFlowRequest ixveZoFlowRequest) {
        Intrinsics.checkNotNullParameter(ixveZoFlowRequest, "ixveZoFlowRequest");
        this.ixveZoFlowRequest = ixveZoFlowRequest;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The key string here must match the one read in fromIntent; otherwise the receiving side
        // finds no request and throws.
        return IntentBuilder.build(context, IdentityVerificationActivity.class, new Pair[]{TuplesKt.to("EXTRA_SIM_REGISTRATION_FLOW_REQUEST", this.ixveZoFlowRequest)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final IxveZoFlowRequest getIxveZoFlowRequest() {
        return this.ixveZoFlowRequest;
    }

    public void startForResultFromFragment(Fragment fragment, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResultFromFragment(this, fragment, requestCode);
    }

    /**
     * Shared stateless instance used to rebuild a screen from an incoming Intent.
     */
    public static final FromIntentFactory factory = new FromIntentFactory((DefaultConstructorMarker) null);

    public static final class FromIntentFactory {
        private FromIntentFactory() {
        }

        public FromIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws IllegalArgumentException for a null Intent and for an Intent without the request
         * extra, so a rebuilt screen never holds a null request.
         */
        public final IdentityVerificationScreen fromIntent(Intent intent) {
            if (intent != null) {
                IxveZoFlowRequest ixveZoFlowRequest = (IxveZoFlowRequest) intent.getParcelableExtra("EXTRA_SIM_REGISTRATION_FLOW_REQUEST");
                if (ixveZoFlowRequest != null) {
                    return new IdentityVerificationScreen(ixveZoFlowRequest);
                }
                throw new IllegalArgumentException("ixveZoFlowRequest must not be null.");
            }
            throw new IllegalArgumentException("Intent must not be null.");
        }
    }
}
