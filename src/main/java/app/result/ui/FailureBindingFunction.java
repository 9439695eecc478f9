/*
 * One shared function object that binds an existing view to TryAgainErrorBinding. The failure
 * fragment passes INSTANCE to its view-binding delegate.
 */
package app.result.ui;

import android.view.View;

import app.binding.TryAgainErrorBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final /* synthetic */ class FailureBindingFunction implements Function1<View, TryAgainErrorBinding> {
    public static final FailureBindingFunction INSTANCE = new FailureBindingFunction();

    FailureBindingFunction() {
    }

    @Override
    public final TryAgainErrorBinding invoke(View p0) {
        // A null view is rejected before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TryAgainErrorBinding.bind(p0);
    }
}
