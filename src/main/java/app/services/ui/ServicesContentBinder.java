/*
 * Function object that turns the fragment's root view into its FragmentServicesContentBinding. One
 * shared INSTANCE, built in the static initializer, is handed to the view-binding delegate.
 */
package app.services.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.FragmentServicesContentBinding;

final class ServicesContentBinder implements Function1<View, FragmentServicesContentBinding> {
	public static final ServicesContentBinder INSTANCE;

	ServicesContentBinder() {
	}

	@Override
	public final FragmentServicesContentBinding invoke(View view) {
		return FragmentServicesContentBinding.bind(view);
	}

	static {
		INSTANCE = new ServicesContentBinder();
	}
}
