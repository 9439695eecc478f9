/*
 * Lists the user's top-up receipts. onCreate sets up an action dispatcher and a loading observer,
 * then starts TopUpReceiptsViewModel with the key read from the launching intent. Loaded states
 * fill a RecyclerView, or show an empty-text view when there are no items. Item actions flow back
 * through onAction to the view model, whose effects arrive in handleEvent and go to the action
 * dispatcher, a file opener or an HTML document screen. A loading overlay is visible only while
 * the view state is ShowLoadingState.
 */
package mt.com.go.mygoapp.ui.topup.receipts;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopUpReceiptsBinding;
import app.extensions.DrawableUtils;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseActivity;
import app.mvvm.ViewState2;
import app.mvvm.ShowLoadingState;

import action.ActionDispatcher;
import action.ActionListener;

import ui.htmldoc.HtmlDocumentScreen;

import ui.topup.receipts.TopUpReceiptsAdapter;
import ui.topup.receipts.TopUpReceiptsEffect;
import ui.topup.receipts.TopUpReceiptsKey;
import ui.topup.receipts.TopUpReceiptsState;
import ui.topup.receipts.TopUpReceiptsViewModel;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class TopUpReceiptsActivity extends BaseActivity<TopUpReceiptsState, TopUpReceiptsEffect> implements ActionListener {

    /**
     * Read from the launching intent on first use and cached after that, using the default
     * synchronized lazy mode.
     */
    private final Lazy navArgs = LazyKt.lazy(() -> TopUpReceiptsKey.FACTORY.fromIntent(getIntent()));

    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TopUpReceiptsActivity$BindingInflater(this));

    /**
     * Set in onCreate; handleEvent throws UninitializedPropertyAccessException if a GoActionEffect
     * arrives while this is still null.
     */
    private ActionDispatcher actionDelegate;

    public TopUpReceiptsViewModel viewModel;

    private TopUpReceiptsKey getNavArgs() {
        return (TopUpReceiptsKey) navArgs.getValue();
    }

    private final void observeLoadingState() {
        // Each view-state emission toggles the overlay, separately from render, which only handles
        // Loaded states.
        getViewModel().getViewState().observe(this, args -> updateLoading(TopUpReceiptsActivity.this, args));
    }

    private static final void updateLoading(TopUpReceiptsActivity this$0, ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView topupReceiptsLoadingOverlay = this$0.getBinding().topupReceiptsLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(topupReceiptsLoadingOverlay, "binding.topupReceiptsLoadingOverlay");
        // True only for ShowLoadingState; any other state, including null, passes false.
        ViewExtensionsKt.setVisibleOrElse(topupReceiptsLoadingOverlay, viewState instanceof ShowLoadingState);
    }

    @Override
    public TopUpReceiptsBinding getBinding() {
        return (TopUpReceiptsBinding) binding.getValue();
    }

    public final TopUpReceiptsViewModel getViewModel() {
        TopUpReceiptsViewModel topUpReceiptsViewModel = this.viewModel;
        if (topUpReceiptsViewModel != null) {
            return topUpReceiptsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Opens the effect's document title and HTML in a new HtmlDocumentScreen launched from this
     * activity.
     */
    private final void openLink(TopUpReceiptsEffect.DocumentEffect args) {
        // trailing arguments: default-argument mask and marker
        new HtmlDocumentScreen(args.getDocument().getTitle(), args.getDocument().getHtml(), false, 4, null)
                .start(this);
    }

    private final void showReceipts(List<TopUpReceiptItem> items) {
        // An empty list only reveals the empty-text view, and the RecyclerView is not touched.
        if (items.isEmpty()) {
            AppCompatTextView topupReceiptsEmptyText = getBinding().topupReceiptsEmptyText;
            Intrinsics.checkNotNullExpressionValue(topupReceiptsEmptyText, "binding.topupReceiptsEmptyText");
            ViewExtensionsKt.makeVisible(topupReceiptsEmptyText);
        } else {
            AppCompatTextView topupReceiptsEmptyText = getBinding().topupReceiptsEmptyText;
            Intrinsics.checkNotNullExpressionValue(topupReceiptsEmptyText, "binding.topupReceiptsEmptyText");
            ViewExtensionsKt.makeGone(topupReceiptsEmptyText);

            // A fresh adapter and layout manager are attached on every non-empty load, so each
            // Loaded state replaces the whole list instead of updating the old adapter.
            TopUpReceiptsAdapter topUpReceiptsAdapter = new TopUpReceiptsAdapter();
            RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(topUpReceiptsAdapter);
            topUpReceiptsAdapter.setItems(items);
            // Registering this activity as the adapter's listener sends item actions to onAction.
            topUpReceiptsAdapter.setActions(this);
        }
    }

    @Override
    public TopUpReceiptsViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void handleEvent(TopUpReceiptsEffect event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof TopUpReceiptsEffect.GoActionEffect) {
            ActionDispatcher actionDispatcher = actionDelegate;
            if (actionDispatcher != null) {
                ActionDispatcher.dispatch$default(actionDispatcher, ((TopUpReceiptsEffect.GoActionEffect) event).getGoAction(), null, 2, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
                throw null;
            }
        } else if (event instanceof TopUpReceiptsEffect.FileEffect) {
            DrawableUtils.openFile(this, ((TopUpReceiptsEffect.FileEffect) event).getFile());
        } else if (event instanceof TopUpReceiptsEffect.DocumentEffect) {
            openLink((TopUpReceiptsEffect.DocumentEffect) event);
        }

    }

    @Override
    public void render(TopUpReceiptsState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Only Loaded states are drawn here; the separate view-state observer shows loading.
        if (state instanceof TopUpReceiptsState.Loaded) {
            showReceipts(((TopUpReceiptsState.Loaded) state).getItems());
        }

    }

    @Override
    public void onAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // Actions from receipt items are passed to the view model instead of being dispatched
        // directly.
        getViewModel().onGoAction(goAction);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the view model starts, so a GoActionEffect raised during loading finds a
        // dispatcher.
        actionDelegate = new ActionDispatcher(null, this, null, 5, null);
        observeLoadingState();

        AppCompatImageView topUpReceiptsBackButton = getBinding().topUpReceiptsBackButton;
        Intrinsics.checkNotNullExpressionValue(topUpReceiptsBackButton, "binding.topUpReceiptsBackButton");
        // Uses the activity's standard back handling, which this class does not override, so the
        // button behaves like the system back key.
        ViewExtensionsKt.setOnClickAction(topUpReceiptsBackButton, () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });

        // Started last, after the dispatcher and loading observer are in place.
        getViewModel().start(getNavArgs());
    }

}
