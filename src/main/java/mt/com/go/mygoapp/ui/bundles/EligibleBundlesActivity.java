/*
 * Screen listing bundles, backed by SharedViewModel. onCreate subscribes to four view-model
 * streams: the loading state toggles an overlay, a message shows or hides the empty-state panel, a
 * non-empty component list rebuilds the adapter, and a close signal opens the main screen and
 * finishes this one. UI actions reach the view model through onAction, and PerformAction events go
 * back out through the action dispatcher. Initialization with the intent arguments happens once,
 * at the end of onCreate, after the observers and the dispatcher are in place.
 */
package mt.com.go.mygoapp.ui.bundles;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionDispatcher;
import action.ActionListener;

import bundles.EligibleBundlesArgs;
import bundles.EligibleBundlesEvent;
import bundles.EligibleBundlesViewState;
import bundles.SharedViewModel;

import app.bundles.ui.EligibleBundlesAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.LazyUtils;
import kotlin.Unit;

import app.binding.EligibleBundlesBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.main.MainLaunchArgs;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseActivity;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EligibleBundlesActivity extends BaseActivity<EligibleBundlesViewState, EligibleBundlesEvent> implements ActionListener {

    private final Lazy binding;
    private EligibleBundlesAdapter componentAdapter;
    private ActionDispatcher actionDelegate;

    /**
     * Must be assigned before any getViewModel call, including createViewModel and the reads in
     * onCreate. Otherwise UninitializedPropertyAccessException is thrown.
     */
    public SharedViewModel viewModel;

    private final Lazy args;

    public EligibleBundlesActivity() {
        final class ArgsSupplier extends Lambda<EligibleBundlesArgs> implements Function0<EligibleBundlesArgs> {
            ArgsSupplier() {
                super(0);
            }

            @Override
            public final EligibleBundlesArgs invoke() {
                return EligibleBundlesArgs.Companion.fromIntent(EligibleBundlesActivity.this.getIntent());
            }
        }
        this.args = LazyUtils.lazy(new ArgsSupplier());
        // NONE mode skips synchronization, so the binding should only be read from one thread. The
        // first getBinding call inflates it.
        this.binding = LazyUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    }

    private static final void updateLoadingOverlay(EligibleBundlesActivity this$0, ViewState2 it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isLoading = it instanceof ShowLoadingState;
        LoadingOverlayView eligibleBundleLoadingOverlay = this$0.getBinding().eligibleBundleLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(eligibleBundleLoadingOverlay, "binding.eligibleBundleLoadingOverlay");
        // The overlay is shown only for ShowLoadingState. Every other state, including null, hides
        // it.
        if (isLoading) {
            ViewExtensionsKt.makeVisible(eligibleBundleLoadingOverlay);
        } else {
            ViewExtensionsKt.makeGone(eligibleBundleLoadingOverlay);
        }
    }

    private static final void showNoBundles(EligibleBundlesActivity this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A non-null message shows the panel and sets its text. Null hides the panel and leaves
        // the old text in the label.
        if (str != null) {
            ConstraintLayout noBundlesContainer = this$0.getBinding().noBundlesContainer;
            Intrinsics.checkNotNullExpressionValue(noBundlesContainer, "binding.noBundlesContainer");
            ViewExtensionsKt.makeVisible(noBundlesContainer);
            this$0.getBinding().noBundlesLabel.setText(str);
            return;
        }
        ConstraintLayout noBundlesContainer2 = this$0.getBinding().noBundlesContainer;
        Intrinsics.checkNotNullExpressionValue(noBundlesContainer2, "binding.noBundlesContainer");
        ViewExtensionsKt.makeGone(noBundlesContainer2);
    }

    private static final void showBundles(EligibleBundlesActivity this$0, ArrayList arrayListOfEligibleBundleComponent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null or empty list leaves the current adapter and rows in place, so an empty result
        // does not clear earlier bundles. The empty-state panel is driven separately by the
        // message stream.
        if (arrayListOfEligibleBundleComponent != null && !arrayListOfEligibleBundleComponent.isEmpty()) {
            // Each non-empty list gets a new adapter and a new layout manager, with this activity
            // passed to the adapter's constructor.
            this$0.componentAdapter = new EligibleBundlesAdapter(this$0);
            RecyclerView recyclerView = this$0.getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            EligibleBundlesAdapter eligibleBundlesAdapter = this$0.componentAdapter;
            if (eligibleBundlesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eligibleBundlesComponentAdapter");
                throw null;
            }
            recyclerView.setAdapter(eligibleBundlesAdapter);
            EligibleBundlesAdapter eligibleBundlesAdapter2 = this$0.componentAdapter;
            if (eligibleBundlesAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eligibleBundlesComponentAdapter");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(arrayListOfEligibleBundleComponent, "it");
            eligibleBundlesAdapter2.setComponents(arrayListOfEligibleBundleComponent);
        }
    }

    private static final void openHomeAndFinish(EligibleBundlesActivity this$0, Unit unit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishing after starting the main screen removes this screen from the back stack.
        new MainLaunchArgs().start(this$0);
        this$0.finish();
    }

    @Override
    public EligibleBundlesBinding getBinding() {
        return (EligibleBundlesBinding) this.binding.getValue();
    }

    public final SharedViewModel getViewModel() {
        SharedViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void handleEvent(EligibleBundlesEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof EligibleBundlesEvent.PerformAction) {
            ActionDispatcher actionDispatcher = this.actionDelegate;
            if (actionDispatcher != null) {
                // Mask 2 leaves the dispatcher's second parameter at its default.
                ActionDispatcher.dispatch$default(actionDispatcher, ((EligibleBundlesEvent.PerformAction) event).getAction(), null, 2, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
                throw null;
            }
        }
    }

    /**
     * Does nothing with the state. The screen changes only through the observers registered in
     * onCreate.
     */
    @Override
    public void render(EligibleBundlesViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    private final EligibleBundlesArgs getArgs() {
        return (EligibleBundlesArgs) this.args.getValue();
    }

    @Override
    public SharedViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void onAction(GoAction goAction) {
        // Forwards the action to the view model unchanged.
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        getViewModel().onAction(goAction);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().getViewState().observe(this, state -> updateLoadingOverlay(this, (ViewState2) state));
        getViewModel().getNoBundlesMessage().observe(this, message -> showNoBundles(this, (String) message));
        getViewModel().getBundleComponents().observe(this, components -> showBundles(this, (ArrayList) components));
        getViewModel().getCloseEvent().observe(this, unit -> openHomeAndFinish(this, (Unit) unit));
        // Mask 5 defaults the first and third parameters, with this activity passed as the second.
        // The dispatcher is assigned before initialize below, so handleEvent calls from then on
        // find it set.
        this.actionDelegate = new ActionDispatcher(null, this, null, 5, null);
        AppCompatImageView backButton = getBinding().eligibleBundleBackButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.eligibleBundleBackButton");
        final class BackPressAction extends Lambda implements Function0 {
            BackPressAction() {
                super(0);
            }

            public final void goBack() {
                EligibleBundlesActivity.this.onBackPressed();
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(backButton, new BackPressAction());
        // Runs once per creation of the activity, after the observers and dispatcher are set up.
        // The arguments are read from the intent here on first use.
        getViewModel().initialize(getArgs());
    }
}
