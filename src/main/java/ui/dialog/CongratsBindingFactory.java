/*
 * Adapts DialogFragmentCongratsBinding.bind to a Kotlin Function1 so the view-binding delegate in
 * CongratsDialogFragment can turn the fragment's root view into its binding; the one stateless
 * INSTANCE is shared.
 */
package ui.dialog;

import android.view.View;

import app.binding.DialogFragmentCongratsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Binds the congrats dialog layout from its root view.
final class CongratsBindingFactory implements Function1<View, DialogFragmentCongratsBinding> {
    public static final CongratsBindingFactory INSTANCE = new CongratsBindingFactory();

    CongratsBindingFactory() {
    }

    @Override
    public final DialogFragmentCongratsBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return DialogFragmentCongratsBinding.bind(view);
    }
}
