/*
 * Stateless singleton function that turns the sheet's root view into an IxvaRexBinding through
 * IxvaRexBinding.bind. IxvaRexBottomSheet hands INSTANCE to its view-binding delegate, and a null
 * view is rejected.
 */
package app.ixvarex;

import android.view.View;

import app.binding.IxvaRexBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the bottom sheet's view to [IxvaRexBinding]
 */
final class BindingInflater implements Function1<View, IxvaRexBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
    }

    @Override
    public final IxvaRexBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return IxvaRexBinding.bind(p0);
    }
}
