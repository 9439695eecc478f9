/*
 * Stateless function that binds an existing root view to EnterAccountNumberBinding; the fragment's
 * viewBinding delegate calls it through the shared INSTANCE.
 */
package registration.accountnumber;

import android.view.View;

import app.binding.EnterAccountNumberBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction implements Function1<View, EnterAccountNumberBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
    }

    @Override
    public final EnterAccountNumberBinding invoke(final View p0) {
        // A null view fails here before any binding is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return EnterAccountNumberBinding.bind(p0);
    }
}
