/*
 * Turns an inflated root view into its CreatePasswordBinding through one shared, stateless
 * instance. The fragment hands INSTANCE to its view binding delegate, which calls invoke with the
 * fragment's root view.
 */
package app.password.register;

import android.view.View;

import app.binding.CreatePasswordBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreatePasswordBindingFunction implements Function1<View, CreatePasswordBinding> {
    public static final CreatePasswordBindingFunction INSTANCE = new CreatePasswordBindingFunction();

    CreatePasswordBindingFunction() {
    }

    @Override
    public final CreatePasswordBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CreatePasswordBinding.bind(p0);
    }
}
