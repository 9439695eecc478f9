package app.identity;

/**
 * Sets the fragment's public viewModel field, which requireViewModel needs before onViewCreated.
 */
public final class IdentityFragmentInjector {
    public static void injectViewModel(EnterIdentityFragment enterIdentityFragment, IdentityViewModel identityViewModel) {
        enterIdentityFragment.viewModel = identityViewModel;
    }
}
