/*
 * Writes the fragment's view model field; this must happen before onViewCreated, which reads it
 * through getViewModel.
 */
package connect.account;

public final class ConnectAccountFragmentInjector {

    public static void injectViewModel(ConnectAccountFragment fragment, ConnectAccountViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
