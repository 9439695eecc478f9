/*
 * Adapts NumberConfirmationBinding.bind to a Kotlin Function1 so that the fragment's view binding
 * delegate can bind its root view with one shared instance.
 */
package dalriria;

import android.view.View;

import app.binding.NumberConfirmationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFunction implements Function1<View, NumberConfirmationBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
    }

    @Override
    public final NumberConfirmationBinding invoke(View p0) {
        return NumberConfirmationBinding.bind(p0);
    }
}
