/*
 * Screen listing paid bills for an account, driven by PaidBillsViewModel. The constructor sets up
 * lazy intent arguments and a lazily inflated binding. onCreate registers observers for loading,
 * the account number and actions, wires the back button and builds the action dispatcher, and
 * onStart passes the arguments to the view model. A BillsLoaded state builds a fresh adapter whose
 * bill taps come back through onAction to the view model, while actions the view model emits go
 * out through the dispatcher. Events open a document file or an HTML document screen.
 */
package mt.com.go.mygoapp.ui.billingaccount.paidbills;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionDispatcher;
import action.ActionListener;

import app.bills.BillsAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.LazyUtils;
import kotlin.Unit;

import app.binding.PaidBillsBinding;

import app.extensions.DrawableUtils;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import ui.htmldoc.HtmlDocumentScreen;

import java.util.List;

import mt.com.go.mygoapp.data.models.BillUiModel;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseActivity;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import paidbills.PaidBillsArgs;
import paidbills.PaidBillsEvent;
import paidbills.PaidBillsViewModel;
import paidbills.PaidBillsViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaidBillsActivity extends BaseActivity<PaidBillsViewState, PaidBillsEvent> implements ActionListener {

    private final Lazy binding;
    private BillsAdapter billsAdapter;
    private ActionDispatcher actionDelegate;

    /**
     * Must be assigned before any getViewModel call, including createViewModel. Reading it while
     * it is unset throws UninitializedPropertyAccessException.
     */
    public PaidBillsViewModel viewModel;

    private final Lazy args;

    public PaidBillsActivity() {
        final class ArgsSupplier extends Lambda<PaidBillsArgs> implements Function0<PaidBillsArgs> {
            ArgsSupplier() {
                super(0);
            }

            @Override
            public final PaidBillsArgs invoke() {
                // Parsed from the launching intent on the first getArgs call, which happens in
                // onStart.
                return PaidBillsArgs.Companion.fromIntent(PaidBillsActivity.this.getIntent());
            }
        }
        this.args = LazyUtils.lazy(new ArgsSupplier());
        // NONE mode skips synchronization, so the binding should only be read from one thread. The
        // first getBinding call inflates it.
        this.binding = LazyUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    }

    private final void initBackButton() {
        final AppCompatImageView backButton = getBinding().paidBillsBackButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.paidBillsBackButton");
        final class BackPressAction extends Lambda implements Function0 {
            BackPressAction() {
                super(0);
            }

            public final void goBack() {
                PaidBillsActivity.this.onBackPressed();
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(backButton, new BackPressAction());
    }

    private void observeMessage() {
        // A null account number is ignored, so the toolbar keeps whatever text it already shows.
        getViewModel().getAccountNumber().observe(this, message -> showMessage(this, (String) message));
    }

    private static final void showMessage(PaidBillsActivity this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (str != null) {
            this$0.getBinding().toolbarAccountNumber.setText(str);
        }
    }

    private void observeActions() {
        getViewModel().getActions().observe(this, action -> handleAction(this, (GoAction) action));
    }

    private static final void handleAction(PaidBillsActivity this$0, GoAction goAction) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionDispatcher actionDelegate = this$0.actionDelegate;
        // actionDelegate is assigned in onCreate only after observeViewModel has registered this
        // observer. An action delivered before that assignment would throw here.
        if (actionDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(goAction, "it");
        // Mask 2 leaves the dispatcher's second parameter at its default.
        ActionDispatcher.dispatch$default(actionDelegate, goAction, null, 2, null);
    }

    private final void observeLoading() {
        getViewModel().getLoadingState().observe(this, state -> updateLoading(this, (ViewState2) state));
    }

    private static final void updateLoading(PaidBillsActivity this$0, ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingOverlayView = this$0.getBinding().paidBillsLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.paidBillsLoadingOverlay");
        // Passes true for every state except ShowLoadingState, so the overlay's visibility depends
        // only on whether the state is a loading one.
        ViewExtensionsKt.setGoneOrVisible(loadingOverlayView, !(viewState instanceof ShowLoadingState));
    }

    private final void observeViewModel() {
        observeLoading();
        observeMessage();
        observeActions();
    }

    /**
     * Runs on every BillsLoaded render and replaces both the adapter and the layout manager each
     * time, so the list shows only the latest bills.
     */
    private final void showBills(List<BillUiModel> bills) {
        final class ReloadAction extends Lambda implements Function0 {
            ReloadAction() {
                super(0);
            }

            public final void requestReload() {
                PaidBillsActivity.this.getViewModel().reload();
            }

            @Override
            public Object invoke() {
                requestReload();
                return Unit.INSTANCE;
            }
        }
        // The adapter's reload callback asks the view model to reload.
        this.billsAdapter = new BillsAdapter(new ReloadAction());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        BillsAdapter billsAdapter = this.billsAdapter;
        if (billsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billsAdapter");
            throw null;
        }
        recyclerView.setAdapter(billsAdapter);
        BillsAdapter billsAdapter2 = this.billsAdapter;
        if (billsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billsAdapter");
            throw null;
        }
        billsAdapter2.setBills(bills);
        BillsAdapter billsAdapter3 = this.billsAdapter;
        if (billsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billsAdapter");
            throw null;
        }
        // Bill taps come back to this activity's onAction, which forwards them to the view model.
        billsAdapter3.setListener(this);
    }

    @Override
    public PaidBillsBinding getBinding() {
        return (PaidBillsBinding) this.binding.getValue();
    }

    public final PaidBillsViewModel getViewModel() {
        PaidBillsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void handleEvent(PaidBillsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events other than these two are ignored.
        if (event instanceof PaidBillsEvent.OpenDocument) {
            DrawableUtils.openFile(this, ((PaidBillsEvent.OpenDocument) event).getDocument());
        } else if (event instanceof PaidBillsEvent.ShowHtmlDocument) {
            PaidBillsEvent.ShowHtmlDocument htmlEvent = (PaidBillsEvent.ShowHtmlDocument) event;
            // Defaults mask 4 leaves the third constructor parameter at its default. The title and
            // HTML come from the event's document.
            new HtmlDocumentScreen(htmlEvent.getDocument().getTitle(), htmlEvent.getDocument().getHtml(), false, 4, null).start(this);
        }
    }

    @Override
    public void render(PaidBillsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Any other state leaves the list as it is.
        if (state instanceof PaidBillsViewState.BillsLoaded) {
            showBills(((PaidBillsViewState.BillsLoaded) state).getBills());
        }
    }

    private final PaidBillsArgs getArgs() {
        return (PaidBillsArgs) this.args.getValue();
    }

    @Override
    public PaidBillsViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void onAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        getViewModel().onAction(goAction);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        observeViewModel();
        initBackButton();
        // Mask 5 (1 | 4) defaults the first and third parameters, with this activity passed as the
        // second.
        this.actionDelegate = new ActionDispatcher(null, this, null, 5, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so each return to this screen initializes the view model again with
        // the same arguments.
        getViewModel().initialize(getArgs());
    }
}
