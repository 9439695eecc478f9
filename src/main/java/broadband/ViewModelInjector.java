package broadband;

/**
 * Injects the view model into [ServicesContentFragment].
 */
public final class ViewModelInjector {

    public static void injectViewModel(final ServicesContentFragment fragment, final BroadbandServicesViewModel viewModel) {
        // Fills the public field read by requireViewModel; it must run before the view is created.
        fragment.viewModel = viewModel;
    }

}
