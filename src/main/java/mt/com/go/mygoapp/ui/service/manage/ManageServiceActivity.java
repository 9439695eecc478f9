/*
 * Shows the manageable components of the service named in the launching intent and reacts to what
 * the view model publishes. onCreate wires the retry and back buttons, subscribes to the
 * view-state LiveData and the deactivate-event relay, creates the action dispatcher and only then
 * starts the view model with the intent arguments, because render reads the dispatcher. render
 * switches on the state type: a component list rebuilds the adapter, an accounts state is handed
 * to the dispatcher, and a missing-service state shows a toast and closes the screen. Results
 * returned by screens opened from here can trigger a refresh.
 */
package mt.com.go.mygoapp.ui.service.manage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionDispatcher;
import action.ActionListener;

import servicemanage.ServiceManageAdapter;

import app.binding.ActivityManageServiceBinding;

import app.ixvarex.IxvaRexArgs;

import app.extensions.DrawableUtils;
import app.extensions.FlowCollectorKt;
import app.extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.service.manage.ManageServiceAccountsState;
import app.service.manage.ManageServiceComponent;
import app.service.manage.ManageServiceNavigation;
import app.service.manage.ManageServiceState;
import app.service.manage.ManageServiceViewModel;
import app.service.manage.ServiceListState;
import app.service.manage.ServiceMissingState;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseActivity;
import app.mvvm.FinishedState;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

public final class ManageServiceActivity extends BaseActivity<ManageServiceState, ManageAccountsEvent> implements ActionListener {

    /**
     * Parsed from the activity's intent the first time it is read and cached afterwards.
     */
    private final Lazy<ManageServiceNavigation> intentArgs = LazyKt.lazy(new ArgsProvider());
    /**
     * NONE skips locking, so the binding must only be read from the main thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LayoutInflaterProvider(this));
    /**
     * Must be set before onCreate runs; getViewModel throws an uninitialized-property error while
     * it is still null.
     */
    public ManageServiceViewModel viewModel;
    /**
     * Created in onCreate; an accounts state that reached render before that would throw.
     */
    private ActionDispatcher actionDelegate;
    /**
     * Replaced by a fresh adapter on every list state rather than updated in place.
     */
    private ServiceManageAdapter serviceComponentsAdapter;


    private ManageServiceNavigation getIntentArgs() {
        return (ManageServiceNavigation) intentArgs.getValue();
    }


    private void bindButtons() {

        /*
         *  No Internet Connection View
         */
        {
            AppCompatTextView retryButton = getBinding().noConnection.retryButton;
            Intrinsics.checkNotNullExpressionValue(retryButton, "");
            ViewExtensionsKt.setShadowColor(retryButton);
            ViewExtensionsKt.setOnClickAction(retryButton, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Retry asks the view model to load again; the overlay then follows whatever
                    // state it emits.
                    getViewModel().refresh();
                    return Unit.INSTANCE;
                }
            });
        }


        /*
         * Back Button
         * */
        AppCompatImageView backButton = getBinding().manageServiceBackButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.manageServiceBackButton");
        ViewExtensionsKt.setOnClickAction(backButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }
        });

    }

    private void observeState() {
        // Tied to the activity's lifecycle, so updates stop when the activity is destroyed.
        getViewModel().getViewState().observe(this, viewState -> updateOverlays(ManageServiceActivity.this, viewState));
    }

    private static final void updateOverlays(ManageServiceActivity manageServiceActivity, ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(manageServiceActivity, "this$0");
        LoadingOverlayView loadingOverlayView = manageServiceActivity.getBinding().serviceComponentsLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.serviceComponentsLoadingOverlay");
        // The loading overlay is visible only while the state is ShowLoadingState and hidden for
        // every other state.
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, viewState instanceof ShowLoadingState);
        ConstraintLayout constraintLayout = manageServiceActivity.getBinding().noConnection.noInternetConnectionOverlay;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.noConnection.noInternetConnectionOverlay");
        // Unlike the loading overlay, this call passes 4, the value of View.INVISIBLE, as the
        // fallback visibility for states other than FinishedState.
        ViewExtensionsKt.setVisibleOrElse(constraintLayout, viewState instanceof FinishedState, 4);
    }

    private void observeDeactivateAction() {
        // Each event from the relay opens the deactivate dialog through IxvaRexHandler.
        FlowCollectorKt.observeEvent(getViewModel().getIxvaRexRelay(), this, new IxvaRexHandler());
    }

    private void showServiceComponents(List<? extends ManageServiceComponent> list) {
        // A new adapter and layout manager are built on each list state, so earlier items and the
        // scroll position are dropped instead of being diffed.
        serviceComponentsAdapter = new ServiceManageAdapter(this, new RefreshHandler());
        RecyclerView recyclerView = getBinding().componentsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ServiceManageAdapter serviceManageAdapter = this.serviceComponentsAdapter;
        if (serviceManageAdapter != null) {
            recyclerView.setAdapter(serviceManageAdapter);
            ServiceManageAdapter serviceManageAdapter2 = this.serviceComponentsAdapter;
            if (serviceManageAdapter2 != null) {
                serviceManageAdapter2.setComponents(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("serviceComponentsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("serviceComponentsAdapter");
            throw null;
        }
    }

    @Override
    public ActivityManageServiceBinding getBinding() {
        return (ActivityManageServiceBinding) binding.getValue();
    }

    public final ManageServiceViewModel getViewModel() {
        ManageServiceViewModel manageServiceViewModel = viewModel;
        if (manageServiceViewModel != null) {
            return manageServiceViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void render(ManageServiceState manageServiceState) {
        Intrinsics.checkNotNullParameter(manageServiceState, "state");
        // States of any other type fall through all branches and change nothing on screen.
        if (manageServiceState instanceof ServiceListState) {
            showServiceComponents(((ServiceListState) manageServiceState).getItems());
            return;
        }
        if (manageServiceState instanceof ManageServiceAccountsState) {
            ActionDispatcher actionDispatcher = actionDelegate;
            if (actionDispatcher != null) {
                ManageServiceAccountsState manageServiceAccountsState = (ManageServiceAccountsState) manageServiceState;
                actionDispatcher.dispatch(manageServiceAccountsState.getGoAction(), manageServiceAccountsState.getServiceType());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
            throw null;
        } else if (manageServiceState instanceof ServiceMissingState) {
            String string = getString(R.string.secure_net_toast_service_management_type_failure);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.secure_net_toast_service_management_type_failure)");
            // 0 is Toast.LENGTH_SHORT; the activity then finishes at once, since there is no
            // service to manage.
            Toast toast = Toast.makeText(this, string, 0);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            finish();
        }
    }

    @Override
    public ManageServiceViewModel createViewModel() {
        // Returns the view model that was already set instead of building one, so the field must
        // be filled before the base class asks for it.
        return getViewModel();
    }

    @Override
    public void onAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // Actions from list rows reach here because the adapter received this activity as its
        // listener; they are all forwarded to the view model.
        getViewModel().onAction(goAction);
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        // Events are accepted but ignored; only the non-null check runs.
        Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 103 refreshes on RESULT_OK (-1) and sends result code 203 to the failure
        // handler; request 105 refreshes only on RESULT_OK. For example, request 105 with result 0
        // does nothing.
        if (i != 103) {
            if (i == 105 && i2 == -1) {
                getViewModel().refresh();
            }
        } else if (i2 == -1) {
            getViewModel().refresh();
        } else if (i2 == 203) {
            DrawableUtils.handleFailedResult(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindButtons();
        observeState();
        observeDeactivateAction();
        // The mask 5 (binary 101) makes the first and third arguments take their default values,
        // so only this activity is supplied.
        actionDelegate = new ActionDispatcher(null, this, null, 5, null);
        // Started last, so every observer and the dispatcher are in place before the first state
        // is published.
        getViewModel().start(getIntentArgs());
    }
    private final class IxvaRexHandler extends Lambda implements Function1 {
        IxvaRexHandler() {
            super(1);
        }

        public final void showDialog(IxvaRexAction ixvaRexAction) {
            // The tag lets the fragment manager find this dialog again by name.
            new IxvaRexArgs(ixvaRexAction).getFragment().show(getSupportFragmentManager(), "Deactivate Bundle");
        }

        @Override
        public Object invoke(Object obj) {
            showDialog((IxvaRexAction) obj);
            return Unit.INSTANCE;
        }

    }

    private final class ArgsProvider extends Lambda<ManageServiceNavigation> implements Function0<ManageServiceNavigation> {

        ArgsProvider() {
            super(0);
        }

        @Override
        public final ManageServiceNavigation invoke() {
            // Runs once, on the first read of intentArgs.
            ManageServiceNavigation manageServiceNavigation = ManageServiceNavigation.Companion.fromIntent(getIntent());
            return manageServiceNavigation;
        }
    }

    private final class RefreshHandler extends Lambda implements Function0 {

        RefreshHandler() {
            super(0);
        }

        public final void run() {
            // Called through the adapter's callback; the view model decides what follows.
            getViewModel().onTreasureFound();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }
}
