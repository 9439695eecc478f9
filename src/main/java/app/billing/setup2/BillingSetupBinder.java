/*
 * Adapts FragmentBillingAccountSetupBinding.bind to a Kotlin Function1 so the fragment's
 * view-binding delegate can build its binding from the root view; INSTANCE is the one shared
 * binder.
 */
package app.billing.setup2;

import android.view.View;

import app.binding.FragmentBillingAccountSetupBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BillingSetupBinder implements Function1<View, FragmentBillingAccountSetupBinding> {
    public static final BillingSetupBinder INSTANCE = new BillingSetupBinder();

    BillingSetupBinder() {
    }

    @Override
    public final FragmentBillingAccountSetupBinding invoke(View view) {
        return FragmentBillingAccountSetupBinding.bind(view);
    }
}
