/*
 * Callback run when a saved-card top-up payment completes. It sends the remembered-card analytics
 * event, signals that loading finished, then sets the loading LiveData to whether the recipient
 * option is SOMEONE.
 */
package ui.topup.viewmodel;

import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.ui.topup.TopUpState;

import kotlin.Unit;

final class PaymentSuccessHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    final TopUpViewModel viewModel;
    final TopUpState state;

    PaymentSuccessHandler(TopUpViewModel topUpViewModel, TopUpState state) {
        super(0);
        this.viewModel = topUpViewModel;
        this.state = state;
    }

    public final void handle() {
        TopUpViewModel.access$trackRememberedCardSelected(viewModel);
        viewModel.emitLoadingFinished();
        viewModel.getLoading().setValue(state.getRecipientOption() == TopUpState.RecipientOption.SOMEONE);
    }

    /**
     * Adapts handle to Function0 by returning Unit.
     */
    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
