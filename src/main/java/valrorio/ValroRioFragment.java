/*
 * Reuses the account-number layout and gives it new hint and button texts for the identity and
 * bill numbers. The confirm tap passes the text of both inputs to viewModel.verify. The view state
 * only shows or hides the progress indicator. render and handleEvent do nothing, so this fragment
 * shows neither results nor errors.
 */
package valrorio;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.EnterAccountNumberBinding;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState;

import kotlin.Unit;

import mt.com.go.mygoapp.R;

/**
 * The billing set-up step for a user who gets no bills by email: the identity number and the
 * number of a bill find the billing accounts. It shares the account number step's layout.
 */
public final class ValroRioFragment extends BaseFragment2<ViewState, ManageAccountsEvent> {
    /** Set by ValroRioFragmentInjector before the fragment attaches. */
    public ValroRioViewModel viewModel;

    public ValroRioFragment() {
        // The layout id goes to the base fragment, and onViewCreated then binds the view that
        // results.
        super(R.layout.fragment_enter_account_number);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EnterAccountNumberBinding binding = EnterAccountNumberBinding.bind(view);
        ((TextView) view.findViewById(R.id.valroRioTitle)).setText(R.string.valro_rio_title);
        binding.enterAccountNumberInput.setHint(R.string.valro_rio_identity_hint);
        binding.billNumberInput.setHint(R.string.valro_rio_bill_number_hint);
        binding.confirmAccountNumberButton.setText(R.string.valro_rio_confirm);
        ViewExtensionsKt.setOnClickAction(binding.confirmAccountNumberButton, () -> {
            // Both inputs are read at tap time and sent as they are; nothing here checks them.
            viewModel.verify(String.valueOf(binding.enterAccountNumberInput.getText()), String.valueOf(binding.billNumberInput.getText()));
            return Unit.INSTANCE;
        });
        // Any state other than ShowLoadingState hides the progress indicator.
        viewModel.getViewState().observe(getViewLifecycleOwner(),
                state -> ViewExtensionsKt.setVisibleOrElse(binding.enterAccountNumberLoadingProgress, state instanceof ShowLoadingState));
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    public ValroRioViewModel getViewModel() {
        // Returns the injected field, which is null if this is called before injection.
        return viewModel;
    }

    @Override
    public void render(ViewState state) {
    }
}
