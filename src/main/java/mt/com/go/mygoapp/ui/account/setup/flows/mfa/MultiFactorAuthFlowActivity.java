/*
 * Shows a multi-factor authentication flow screen with the toolbar set up and the flow progress
 * bar removed; render and handleEvent only reject null arguments, so states and events from the
 * UiStateStore change nothing on screen.
 */
package mt.com.go.mygoapp.ui.account.setup.flows.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import kotlin.jvm.internal.Intrinsics;

import app.binding.AccountFlowBinding;

import uistate.SealedUiState;
import uistate.UiStateStore;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MultiFactorAuthFlowActivity extends BaseActivity<SealedUiState, ManageAccountsEvent> {
    public UiStateStore viewModel;
    /**
     * Inflated lazily without synchronization on the first getBinding call, which onCreate makes
     * for the toolbar.
     */
    private final Lazy binding;

    public MultiFactorAuthFlowActivity() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<AccountFlowBinding>() {

            public final AccountFlowBinding invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return AccountFlowBinding.inflate(layoutInflater);
            }
        });
    }

    @Override
    public AccountFlowBinding getBinding() {
        return (AccountFlowBinding) this.binding.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null; createViewModel returns
     * this value, so the store must be assigned before BaseActivity asks for it.
     */
    public final UiStateStore getViewModel() {
        UiStateStore uiStateStore = this.viewModel;
        if (uiStateStore != null) {
            return uiStateStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void render(SealedUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public UiStateStore createViewModel() {
        return getViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);
        ProgressBar flowProgress = getBinding().flowProgress;
        Intrinsics.checkNotNullExpressionValue(flowProgress, "binding.flowProgress");
        // Unlike the billing accounts flow, which makes this bar invisible, this screen removes it
        // with makeGone.
        ViewExtensionsKt.makeGone(flowProgress);
    }
}
