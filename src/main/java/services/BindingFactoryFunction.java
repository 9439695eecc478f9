/*
 * Stateless singleton that turns the fragment's root view into a FragmentServicesContentBinding;
 * ServicesFragment hands it to the view-binding delegate, which calls invoke with that view.
 */
package services;

import android.view.View;

import app.binding.FragmentServicesContentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactoryFunction implements Function1<View, FragmentServicesContentBinding> {
    public static final BindingFactoryFunction INSTANCE = new BindingFactoryFunction();

    BindingFactoryFunction() {
    }

    @Override
    public final FragmentServicesContentBinding invoke(View p0) {
        return FragmentServicesContentBinding.bind(p0);
    }
}
