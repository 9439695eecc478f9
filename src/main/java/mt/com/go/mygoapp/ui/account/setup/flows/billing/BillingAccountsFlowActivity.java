/*
 * Hosts the billing-accounts step of account setup: each time the activity starts, the view model
 * is started with destination arguments read from the launching intent. States arriving in render
 * either open the home screen or place a connect-account or identity-entry screen in the
 * container. The DashboardLaunched effect, arriving in handleEvent, decides which header button
 * becomes visible. The binding and the arguments are built lazily on first use, and the public
 * viewModel field has to be assigned before any of these paths run.
 */
package mt.com.go.mygoapp.ui.account.setup.flows.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.AccountFlowBinding;

import billing.BillingAccountsDestination;
import billing.BillingAccountsEffect;
import billing.BillingAccountsViewModel;
import billing.BillingAccountsState;

import connect.account.ConnectAccountArgs;
import app.identity.EnterIdentityScreen;
import app.main.MainLaunchArgs;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class BillingAccountsFlowActivity extends BaseActivity<BillingAccountsState, BillingAccountsEffect> {
    public BillingAccountsViewModel viewModel;
    /**
     * Inflated on first access without synchronization (LazyThreadSafetyMode.NONE), so it is meant
     * to be touched only from the main thread; after that, getBinding returns the same instance
     * every time.
     */
    private final Lazy binding;
    /**
     * Parsed from getIntent() on the first getArgs call and then cached, so a later intent is
     * never re-read through this field.
     */
    private final Lazy args;

    public BillingAccountsFlowActivity() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<AccountFlowBinding>() {

            public final AccountFlowBinding invoke() {
                LayoutInflater layoutInflater = BillingAccountsFlowActivity.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return AccountFlowBinding.inflate(layoutInflater);
            }
        });
        final class ArgsLoader extends Lambda<BillingAccountsDestination> implements Function0<BillingAccountsDestination> {
            ArgsLoader() {
                super(0);
            }

            @Override
            public final BillingAccountsDestination invoke() {
                return BillingAccountsDestination.Companion.fromIntent(BillingAccountsFlowActivity.this.getIntent());
            }
        }
        this.args = LazyKt.lazy((Function0) new ArgsLoader());
    }

    /**
     * Only ever makes a button visible: a dashboard launched before shows cancel, the other shows skip, and
     * neither hides the one shown before, so both can end up visible.
     */
    private final void updateButtons(BillingAccountsEffect.DashboardLaunched progressState) {
        if (progressState.isLaunchedOnce()) {
            AppCompatImageView cancelButton = getBinding().cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
            ViewExtensionsKt.makeVisible(cancelButton);
        } else {
            TextView skipButton = getBinding().skipButton;
            Intrinsics.checkNotNullExpressionValue(skipButton, "binding.skipButton");
            ViewExtensionsKt.makeVisible(skipButton);
            TextView skipClickTarget = getBinding().skipButton;
            Intrinsics.checkNotNullExpressionValue(skipClickTarget, "binding.skipButton");
            final class ResetClickAction extends Lambda implements Function0 {

                ResetClickAction() {
                    super(0);
                }

                public final void onClick() {
                    // Skip asks the view model to return to its initial state, which arrives back
                    // here as the Idle state and opens home.
                    getViewModel().reset();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }

            ViewExtensionsKt.setOnClickAction(skipClickTarget, new ResetClickAction());
        }
    }

    private final BillingAccountsDestination getArgs() {
        return (BillingAccountsDestination) this.args.getValue();
    }

    @Override
    public AccountFlowBinding getBinding() {
        return (AccountFlowBinding) this.binding.getValue();
    }

    /**
     * Returns the assigned view model, or throws UninitializedPropertyAccessException if the field
     * is still null; createViewModel and onStart both go through here, so the field must be set
     * before either runs.
     */
    public final BillingAccountsViewModel getViewModel() {
        BillingAccountsViewModel billingAccountsViewModel = this.viewModel;
        if (billingAccountsViewModel != null) {
            return billingAccountsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void render(BillingAccountsState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Idle means the flow has been reset or skipped, so the user is sent to the home
        // screen.
        if (event instanceof BillingAccountsState.Idle) {
            new MainLaunchArgs().start(this);
        } else if (event instanceof BillingAccountsState.AccountsLoaded) {
            // Focus is cleared and the keyboard hidden before the connect-account screen takes
            // over the container.
            clearFocusAndHideKeyboard();
            // The services carried by the loaded state become the arguments of the connect-account
            // screen.
            ConnectAccountArgs connectAccountArgs = new ConnectAccountArgs(((BillingAccountsState.AccountsLoaded) event).getServices());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            connectAccountArgs.show(supportFragmentManager, mt.com.go.mygoapp.R.id.container);
        } else if (event instanceof BillingAccountsState.NoAccounts) {
            // With no accounts, the token and email from the state go to the identity-entry screen
            // in the same container; states other than these three are ignored.
            EnterIdentityScreen enterIdentityScreen = new EnterIdentityScreen(((BillingAccountsState.NoAccounts) event).getToken(), ((BillingAccountsState.NoAccounts) event).getEmail());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            enterIdentityScreen.show(supportFragmentManager, mt.com.go.mygoapp.R.id.container);
        }
    }

    @Override
    public void handleEvent(BillingAccountsEffect state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Any effect other than DashboardLaunched is ignored here.
        if (state instanceof BillingAccountsEffect.DashboardLaunched) {
            updateButtons((BillingAccountsEffect.DashboardLaunched) state);
        }
    }

    @Override
    public BillingAccountsViewModel createViewModel() {
        // Hands BaseActivity the instance already held in the field rather than creating a new
        // one.
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProgressBar flowProgress = getBinding().flowProgress;
        Intrinsics.checkNotNullExpressionValue(flowProgress, "binding.flowProgress");
        ViewExtensionsKt.makeInvisible(flowProgress);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the activity starts the view model again with
        // the same cached arguments.
        getViewModel().start(getArgs());
    }
}
