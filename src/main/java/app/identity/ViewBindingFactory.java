package app.identity;

import app.binding.FragmentEnterIdentityBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function handed to the fragment's view binding delegate: it turns the fragment root view into
 * FragmentEnterIdentityBinding via bind, and the single INSTANCE is reused.
 */
final class ViewBindingFactory implements Function1<View, FragmentEnterIdentityBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
    }

    @Override
    public final FragmentEnterIdentityBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentEnterIdentityBinding.bind(view);
    }
}
