package app.services.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.FragmentServicesContentBinding;

/**
 * Function object passed to the binding delegate; it maps the fragment root view to its generated
 * binding.
 */
final class ServicesContentBinder extends FunctionReferenceImpl implements Function1<View, FragmentServicesContentBinding> {
	public static final ServicesContentBinder INSTANCE;

	ServicesContentBinder() {
		super(1, FragmentServicesContentBinding.class, "bind", "bind(Landroid/view/View;)Lmt/com/go/mygoapp/databinding/FragmentServicesContentBinding;", 0);
	}

	@Override
	public final FragmentServicesContentBinding invoke(View view) {
		return FragmentServicesContentBinding.bind(view);
	}

	static {
		INSTANCE = new ServicesContentBinder();
	}
}
