/*
 * Shows the screen after a successful top-up payment and routes each user choice through
 * PaymentSuccessfulViewModel, which answers with effects that this activity turns into navigation.
 * The back-to-home button and the back key only notify the view model. The effect observer then
 * goes home, goes back, or shows a rate-app dialog that carries a PaymentSuccessNavigation target.
 * The viewModel field must be assigned before onCreate runs, because getViewModel throws when it
 * is null.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment.success;

import android.os.Bundle;
import android.widget.TextView;

import app.binding.PaymentSuccessfulBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.main.MainLaunchArgs;
import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import paymentsuccess.PaymentSuccessfulEffect;
import paymentsuccess.PaymentSuccessfulViewModel;

import ui.dialog.RateAppDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class PaymentSuccessfulMessageActivity extends BaseActivity<ViewState, ManageAccountsEvent> {

    public PaymentSuccessfulViewModel viewModel;

    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentSuccessfulMessageActivity$BindingInflater(this));

    /**
     * Static bridge that lets the dialog lambdas reach the private handleNavigation.
     */
    public static final void navigate(PaymentSuccessfulMessageActivity activity, PaymentSuccessNavigation navigation) {
        activity.handleNavigation(navigation);
    }

    @Override
    public PaymentSuccessfulBinding getBinding() {
        return (PaymentSuccessfulBinding) binding.getValue();
    }

    /**
     * Returns the assigned view model, or throws UninitializedPropertyAccessException naming
     * viewModel when none has been set; the trailing throw null is never reached.
     */
    public final PaymentSuccessfulViewModel getViewModel() {
        PaymentSuccessfulViewModel paymentSuccessfulViewModel = this.viewModel;
        if (paymentSuccessfulViewModel != null) {
            return paymentSuccessfulViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public PaymentSuccessfulViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");

    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    /**
     * The first two dialog actions report to the view model and then carry out the navigation
     * captured from the effect. The third action only reports, and the screen stays where it is.
     */
    private final void showConfirmDialog(final PaymentSuccessNavigation navigation) {
        RateAppDialog rateAppDialog = new RateAppDialog(this);

        rateAppDialog.bindActions(
                () -> {
                    PaymentSuccessfulMessageActivity.this.getViewModel().onPrimaryAction();
                    PaymentSuccessfulMessageActivity.navigate(PaymentSuccessfulMessageActivity.this, navigation);
                    return Unit.INSTANCE;
                },
                () -> {
                    PaymentSuccessfulMessageActivity.this.getViewModel().onSecondaryAction();
                    PaymentSuccessfulMessageActivity.navigate(PaymentSuccessfulMessageActivity.this, navigation);
                    return Unit.INSTANCE;
                },
                () -> {
                    PaymentSuccessfulMessageActivity.this.getViewModel().onTertiaryAction();
                    return Unit.INSTANCE;
                }
        );

        rateAppDialog.show();
    }

    private final void handleNavigation(PaymentSuccessNavigation paymentSuccessNavigation) {
        // A null navigation throws NullPointerException here, and no current constant reaches the
        // default branch.
        switch (paymentSuccessNavigation) {
            case NAVIGATE_HOME:
                navigateHome();
                break;
            case NAVIGATE_BACK:
                navigateBack();
                break;
            default:
                break;
        }
    }

    private final void navigateHome() {
        // trailing arguments: default-argument mask and marker
        new MainLaunchArgs(
                true, null, null, 6, null
        ).start(this);
    }

    /**
     * Calls the superclass back handling directly because this class's own onBackPressed only
     * notifies the view model, so calling that override would not leave the screen.
     */
    private final void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen itself; the view model decides and replies with
        // an effect.
        getViewModel().onBackRequested();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // starts the view model with its default argument
        BaseViewModel.start$default(getViewModel(), null, 1, null);

        // Effects of any other type are ignored.
        getViewModel().getEffects().observe(this, effect -> {
            if (effect instanceof PaymentSuccessfulEffect.NavigateHomeEffect) {
                navigateHome();
            } else if (effect instanceof PaymentSuccessfulEffect.ShowConfirmDialogEffect) {
                showConfirmDialog(((PaymentSuccessfulEffect.ShowConfirmDialogEffect) effect).getNavigation());
            } else if (effect instanceof PaymentSuccessfulEffect.NavigateBackEffect) {
                navigateBack();
            }
        });

        TextView backToHomeButton = getBinding().paymentSuccessfulBackToHome;
        Intrinsics.checkNotNullExpressionValue(backToHomeButton, "binding.paymentSuccessfulBackToHome");
        ViewExtensionsKt.setOnClickAction(backToHomeButton, () -> {
            getViewModel().onBackToHomeClicked();
            return Unit.INSTANCE;
        });
    }
}
