/*
 * Singleton function that turns a fragment's root view into its FragmentServicesContentBinding.
 * ServicesContentFragment passes INSTANCE to its view-binding delegate, and a null view fails the
 * parameter check.
 */
package broadband;

import app.binding.FragmentServicesContentBinding;

import android.view.View;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class BindingFunction implements Function1<View, FragmentServicesContentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
    }

    @Override
    public final FragmentServicesContentBinding invoke(final View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentServicesContentBinding.bind(p0);
    }
}
