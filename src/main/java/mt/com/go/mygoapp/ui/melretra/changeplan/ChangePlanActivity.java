/*
 * Shows a plan-change list in a vertical RecyclerView and turns presenter events into navigation.
 * onCreate tracks an explore event, wires the back arrow and adapter, then starts the presenter
 * with a screen read from the launching intent. The presenter's states reach render, which hands
 * their components to the adapter, and its events reach handleEvent. Item taps go through
 * navigationListener back to the same presenter, so viewModel and analyticsManager must both be
 * assigned before onCreate runs, or their getters throw.
 */
package mt.com.go.mygoapp.ui.melretra.changeplan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionDispatcher;
import action.ActionListener;

import analytics.AnalyticsTracker;

import changeplan.flow.ChangePlanPresenter;
import changeplan.flow.ChangePlanScreen;

import app.binding.ChangePlanBinding;

import events.ChangePlanEvent;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import app.mvvm.BaseActivity;

import app.melretra.status.MelreTraStatusNavigation;

import app.changeplan.ChangePlanAdapter;

import ui.ChangePlanViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public final class ChangePlanActivity extends BaseActivity<ChangePlanViewState, ChangePlanEvent> {
    public ChangePlanPresenter viewModel;
    /**
     * Inflated on the first getBinding call with no locking (LazyThreadSafetyMode.NONE), so it
     * must only be reached from one thread, here the main thread.
     */
    private final Lazy binding$delegate;
    private final ChangePlanAdapter adapter;
    private final ActionListener navigationListener;

    public AnalyticsTracker analyticsManager;

    public ChangePlanActivity() {
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChangePlanBindingInitializer(this));
        this.navigationListener = new ActionListener() {
            @Override
            public void onAction(GoAction goAction) {
                Intrinsics.checkNotNullParameter(goAction, "goAction");
                getViewModel$app_release().onActionClicked(goAction);
            }
        };
        // The listener must be assigned before this line, since it is passed in here; swapping the
        // two steps would hand the adapter null.
        this.adapter = new ChangePlanAdapter(this.navigationListener);
    }

    /**
     * Returns the assigned tracker, or throws UninitializedPropertyAccessException while the field
     * is still null.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker!= null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }

    @Override
    public ChangePlanBinding getBinding() {
        return (ChangePlanBinding) this.binding$delegate.getValue();
    }

    public final ChangePlanPresenter getViewModel$app_release() {
        ChangePlanPresenter changePlanPresenter = this.viewModel;
        if (changePlanPresenter!= null) {
            return changePlanPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void handleEvent(ChangePlanEvent changePlanEvent) {
        Intrinsics.checkNotNullParameter(changePlanEvent, "event");
        // ShowMelreTraStatus is the only handled event: it tracks the migration start, opens the
        // status screen for the event's status id and finishes this activity, so back does not
        // return here.
        if (changePlanEvent instanceof ChangePlanEvent.ShowMelreTraStatus) {
            getAnalyticsManager().track(AnalyticsEvent.PLAN_MIGRATION_START);
            new MelreTraStatusNavigation(((ChangePlanEvent.ShowMelreTraStatus) changePlanEvent).getStatusId()).start(this);
            finish();
            return;
        }
        // Any other event type ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void render(ChangePlanViewState data) {
        Intrinsics.checkNotNullParameter(data, "state");
        // Each state replaces the adapter's whole list with that state's components.
        this.adapter.submitList(data.getComponents());
    }

    @Override
    public ChangePlanPresenter createViewModel() {
        // Hands the base class the assigned presenter instead of creating one, so render,
        // handleEvent and item taps all share it.
        return getViewModel$app_release();
    }

    private static final void onBackClick(ChangePlanActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAnalyticsManager().track(AnalyticsEvent.PLAN_MIGRATION_EXPLORE);
        setupRecyclerView();
        new ActionDispatcher(null, this, null, 5, null);
        // Started last, so the list already has its layout manager and adapter when states begin
        // to arrive.
        getViewModel$app_release().start(ChangePlanScreen.Companion.fromIntent(getIntent()));
    }

    private final void setupRecyclerView() {
        final ChangePlanActivity changePlanActivity = this;
        // The back arrow behaves like the system back key.
        getBinding().backArrow.setOnClickListener(views -> onBackClick(changePlanActivity, views));
        RecyclerView recyclerView = getBinding().componentRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
    }
}
