/*
 * Sets the fragment's public viewModel field, which requireViewModel later reads.
 */
package registration.accountnumber;

public final class AccountNumberFragmentInjector {
    public static void injectViewModel(AccountNumberFragment fragment, AccountNumberViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
