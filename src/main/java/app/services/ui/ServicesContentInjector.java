package app.services.ui;

/**
 * Assigns the view model field that the fragment's getViewModel reads.
 */
public final class ServicesContentInjector {
	public static void inject(ServicesContentFragment fragment, ServicesContentViewModel viewModel) {
		fragment.viewModel = viewModel;
	}
}
