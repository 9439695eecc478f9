/*
 * Drives the billing setup flow: arguments from the launching intent, or from each new intent,
 * start the view model. Each state it renders either replaces the fragment in the container, opens
 * another screen, or performs the real back navigation. Two LiveData observers registered in
 * onCreate pick the cancel or skip button from the dashboard flag and show the loading overlay
 * while the view state is ShowLoadingState. Effects send the user home on Dismissed, or show a
 * blocking error dialog that finishes the activity. Back presses are handed to the view model, and
 * system back runs only once it answers with IdleState.
 */
package mt.com.go.mygoapp.ui.account.setup.flows.billing.setup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.BillingSetupFlowBinding;

import app.billing.setup.AccountEmailState;
import app.billing.setup.BillingSetupArgs;
import app.billing.setup.BillingSetupEffect;
import app.billing.setup.BillingSetupViewModel;
import app.billing.setup.BillingSetupViewState;
import app.billing.setup.FailureState;
import app.billing.setup.IdleState;
import app.billing.setup.LoadingState;
import app.billing.setup.ServiceTokensState;
import app.billing.setup.SuccessState;
import app.billing.setup2.BillingAccountSetupFragment;
import app.emailconfirm.EmailSentNavigation;
import billing.BillingAccountsDestination;
import registration.accountnumber.AccountNumberFragment;
import valrorio.ValroRioFragment;
import app.main.MainLaunchArgs;

import mt.com.go.mygoapp.ui.outcome.BillingAccount;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class BillingSetupFlowActivity extends BaseActivity<BillingSetupViewState, BillingSetupEffect> {
    public BillingSetupViewModel viewModel;
    /**
     * Inflated lazily without synchronization on the first getBinding call and reused afterwards.
     */
    private final Lazy binding;
    /**
     * Holds the arguments parsed from the first intent only; onNewIntent parses its intent
     * separately instead of going through this cached value.
     */
    private final Lazy args;

    public BillingSetupFlowActivity() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<BillingSetupFlowBinding>() {

            public final BillingSetupFlowBinding invoke() {
                LayoutInflater layoutInflater = BillingSetupFlowActivity.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return BillingSetupFlowBinding.inflate(layoutInflater);
            }
        });
        final class ArgsLoader extends Lambda<BillingSetupArgs> implements Function0<BillingSetupArgs> {
            ArgsLoader() {
                super(0);
            }

            @Override
            public final BillingSetupArgs invoke() {
                return BillingSetupArgs.Companion.fromIntent(BillingSetupFlowActivity.this.getIntent());
            }
        }
        this.args = LazyKt.lazy((Function0) new ArgsLoader());
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop receiving values once it is
     * destroyed.
     */
    private final void observeDashboardLaunched() {
        getViewModel().getDashboardLaunched().observe(this, it -> applyActionVisibility(this, it));
    }

    private final void observeLoading() {
        getViewModel().getViewState().observe(this, loadState -> updateLoadingOverlay(this, loadState));
    }

    /**
     * Only a value of exactly true shows the cancel button; false and null both fall to the skip
     * branch. Either chosen view gets an action that calls dismiss on the view model, and the
     * other button's visibility is left untouched.
     */
    private static final void applyActionVisibility(BillingSetupFlowActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View clickTarget;
        Function0<Unit> action;
        if (Intrinsics.areEqual((Object) it, (Object) true)) {
            AppCompatImageView cancelButton = this$0.getBinding().cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
            ViewExtensionsKt.makeVisible(cancelButton);
            clickTarget = this$0.getBinding().cancelButton;
            Intrinsics.checkNotNullExpressionValue(clickTarget, "binding.cancelButton");
            final class CancelAction extends Lambda implements Function0 {

                CancelAction() {
                    super(0);
                }

                public final void onClick() {
                    this$0
                            .getViewModel()
                            .dismiss();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            action = new CancelAction();
        } else {
            TextView ebillingSkipButton = this$0.getBinding().ebillingSkipButton;
            Intrinsics.checkNotNullExpressionValue(ebillingSkipButton, "binding.ebillingSkipButton");
            ViewExtensionsKt.makeVisible(ebillingSkipButton);
            clickTarget = this$0.getBinding().ebillingSkipButton;
            Intrinsics.checkNotNullExpressionValue(clickTarget, "binding.ebillingSkipButton");
            final class SkipAction extends Lambda implements Function0 {

                SkipAction() {
                    super(0);
                }

                public final void onClick() {
                    this$0
                            .getViewModel()
                            .dismiss();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            action = new SkipAction();
        }
        // A single setOnClickAction call serves both branches, since the click target and its
        // action were chosen together above.
        ViewExtensionsKt.setOnClickAction(clickTarget, action);
    }

    /**
     * Shows the overlay only when the current view state is ShowLoadingState; any other state,
     * null included, passes false to setVisibleOrElse.
     */
    private static final void updateLoadingOverlay(BillingSetupFlowActivity this$0, ViewState2 loadState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView billingLoadingOverlay = this$0.getBinding().billingLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(billingLoadingOverlay, "binding.billingLoadingOverlay");
        // Default-argument overload: the mask 2 leaves the third argument at its default.
        ViewExtensionsKt.setVisibleOrElse(billingLoadingOverlay, loadState instanceof ShowLoadingState);
    }

    /**
     * The dialog is not cancelable, so it can only be closed with OK, which finishes the activity
     * through onErrorDialogConfirmed.
     */
    private final void showErrorDialog(String message) {
        new AlertDialog.Builder(this).setTitle(mt.com.go.mygoapp.R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onErrorDialogConfirmed(this, dialog, which))
                .show();
    }

    private static final void onErrorDialogConfirmed(BillingSetupFlowActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    // Drops a VIEW action and its data from the intent once it has been handled.
    private final void clearViewAction(Intent intent) {
        CharSequence action;
        // Only VIEW intents are changed; a null intent, or one without an action, is left as it
        // is.
        if (intent != null && (action = intent.getAction()) != null && action.equals("android.intent.action.VIEW")) {
            intent.setAction(null);
            intent.setData(null);
        }
    }

    private final BillingSetupArgs getArgs() {
        return (BillingSetupArgs) this.args.getValue();
    }

    @Override
    public BillingSetupFlowBinding getBinding() {
        return (BillingSetupFlowBinding) this.binding.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field has not been assigned; the
     * observers, onCreate, onNewIntent and onBackPressed all depend on it.
     */
    public final BillingSetupViewModel getViewModel() {
        BillingSetupViewModel billingSetupViewModel = this.viewModel;
        if (billingSetupViewModel != null) {
            return billingSetupViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void handleEvent(BillingSetupEffect event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Dismissed starts the main screen without finishing this activity, and effects other than
        // the two checked here are ignored.
        if (event instanceof BillingSetupEffect.Dismissed) {
            new MainLaunchArgs().start(this);
        } else if (event instanceof BillingSetupEffect.ShowMessage) {
            showErrorDialog(((BillingSetupEffect.ShowMessage) event).getMessage());
        }
    }

    @Override
    public void render(BillingSetupViewState state) {
        ValroRioFragment valroRioFragment;
        Intrinsics.checkNotNullParameter(state, "state");
        // Runs before the type checks, so every state updates the counter; for example, step 2 of
        // 4 shows "2/4".
        getBinding().progressCount.setText(state.getStep() + "/" + state.getTotalSteps());
        // Each of the three fragment states builds a new fragment and replaces whatever is in the
        // container, so receiving the same state again recreates its screen.
        if (state instanceof LoadingState) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            BillingAccountSetupFragment billingAccountSetupFragment = new BillingAccountSetupFragment();
            beginTransaction.replace(mt.com.go.mygoapp.R.id.container, billingAccountSetupFragment).commit();
            return;
        } else if (state instanceof SuccessState) {
            FragmentTransaction beginTransaction2 = getSupportFragmentManager().beginTransaction();
            AccountNumberFragment accountNumberFragment = new AccountNumberFragment();
            beginTransaction2.replace(mt.com.go.mygoapp.R.id.container, accountNumberFragment).commit();
            return;
        } else if (state instanceof FailureState) {
            FragmentTransaction beginTransaction3 = getSupportFragmentManager().beginTransaction();
            valroRioFragment = new ValroRioFragment();
            beginTransaction3.replace(mt.com.go.mygoapp.R.id.container, valroRioFragment).commit();
            return;
        } else if (state instanceof AccountEmailState) {
            // The email and account number become a BillingAccount for the email-sent screen, and
            // this activity then finishes so it is not left underneath.
            EmailSentNavigation emailSentNavigation = new EmailSentNavigation(new BillingAccount(((AccountEmailState) state).getEmail(), ((AccountEmailState) state).getAccountNumber()), true);
            emailSentNavigation.start(this);
            finish();
            return;
        } else if (state instanceof ServiceTokensState) {
            // A null dashboard flag in the state is passed on as false; unlike the email case,
            // this activity stays open beneath the billing-accounts screen.
            BillingAccountsDestination billingAccountsLaunchParams = new BillingAccountsDestination(((ServiceTokensState) state).getServiceTokens(), ((ServiceTokensState) state).getToken(), ((ServiceTokensState) state).getAlternateEmail(), ((ServiceTokensState) state).getDashboardLaunched() == null ? false : ((ServiceTokensState) state).getDashboardLaunched().booleanValue());
            billingAccountsLaunchParams.start(this);
            return;
        } else if (state instanceof IdleState) {
            // Calls the superclass back handling directly, because this class's own onBackPressed
            // only asks the view model to refresh.
            super.onBackPressed();
        }
    }

    @Override
    public BillingSetupViewModel createViewModel() {
        return getViewModel();
    }

    /**
     * Back does not leave at once: refreshState lets the view model respond, and within this class
     * real back navigation happens only when render receives IdleState.
     */
    @Override
    public void onBackPressed() {
        getViewModel().refreshState();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);
        observeDashboardLaunched();
        observeLoading();
        // getArgs reads the launching intent here, before clearViewAction strips its VIEW action
        // and data on the next line.
        getViewModel().start(getArgs());
        clearViewAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is parsed directly because the args lazy stays bound to the first intent,
        // and getIntent() still returns that first intent since setIntent is not called here.
        getViewModel().start(BillingSetupArgs.Companion.fromIntent(intent));
        clearViewAction(intent);
    }
}
