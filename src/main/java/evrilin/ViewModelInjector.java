package evrilin;

/** Injects the EvriLinViewModel into the fragment that needs it. */
public final class ViewModelInjector {
    /**
     * Injects the EvriLinViewModel into the fragment that needs it.
     *
     * @param fragment The fragment into which the ViewModel should be injected
     * @param viewModel The ViewModel to inject
     */
    public static void injectViewModel(
            EvriLinFragment fragment,
            EvriLinViewModel viewModel
    ) {
        // This must run before the fragment's view is created, because onViewCreated reads this
        // field through getInjectedViewModel.
        fragment.viewModel = viewModel;
    }
}
