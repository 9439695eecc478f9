/*
 * Keeps the serviceId set by initialize and loads that service's components through
 * ComponentsCall. It splits each result into bundle rows and an optional no-bundles label,
 * publishing both as live data. initialize must run first, because load and onAction read
 * serviceId. Any action is passed back to the screen as a PerformAction event.
 */
package bundles;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.domain.ComponentsCall;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import kotlin.Unit;
import livedata.ActionRelay;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundlesComponent;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.NoEligibleBundleComponent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Loads the bundles a service may buy. The eligible bundles screen and the bundle purchase sheet
 * it opens share it: a purchase refreshes the list.
 */
public final class SharedViewModel extends BaseViewModel<EligibleBundlesViewState, EligibleBundlesEvent> {
    private final ComponentsCall eligibleBundles;
    private final ApiErrorHandler errorHandler;
    /**
     * Null whenever the last load contained no NoEligibleBundleComponent.
     */
    private final MutableLiveData<String> noBundlesMessage = new MutableLiveData<>();
    /**
     * A new list is set on every successful load, replacing the previous one.
     */
    private final MutableLiveData<ArrayList<GoComponent>> bundleComponents = new MutableLiveData<>();
    private final ActionRelay<Unit> closeEvent = new ActionRelay<>();
    /**
     * Null until initialize runs; a load before that would pass null to the call.
     */
    private String serviceId;

    public SharedViewModel(ComponentsCall eligibleBundles, ApiErrorHandler errorHandler) {
        this.eligibleBundles = eligibleBundles;
        this.errorHandler = errorHandler;
    }

    public final MutableLiveData<String> getNoBundlesMessage() {
        return this.noBundlesMessage;
    }

    public final MutableLiveData<ArrayList<GoComponent>> getBundleComponents() {
        return this.bundleComponents;
    }

    public final ActionRelay<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public final void initialize(EligibleBundlesArgs args) {
        OpenEligibleBundleAction action = args.getAction();
        this.serviceId = action.getServiceId();
        // The first load follows the action's own cache flag.
        load(action.isRefreshCache());
    }

    public final void refresh() {
        // Always bypasses the cache, unlike the first load.
        load(true);
    }

    /**
     * A bundle's purchase is for this screen's service.
     */
    public final void onAction(GoAction action) {
        // The action is changed in place before it is sent, so whoever handles the event sees this
        // screen's service id on it.
        if (action instanceof SelectBundleAction) {
            ((SelectBundleAction) action).setCurrentServiceId(this.serviceId);
        }
        sendEvent(new EligibleBundlesEvent.PerformAction(action));
    }

    private void load(boolean refresh) {
        showLoading();
        // A loading indicator is shown first. Success ends it and then publishes the result.
        // Errors go to errorHandler, and the last two nulls leave the other callbacks unset.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(this.eligibleBundles.execute(this.serviceId, refresh)), this, this.errorHandler, components -> {
            emitLoadingFinished();
            show(components);
            return Unit.INSTANCE;
        }, null, null);
    }

    /**
     * For example, [bundle A, no-bundles "None", bundle B] gives the list [A, B] and the message
     * "None". If there are several no-bundles items the last one wins, and items of any other type
     * are dropped.
     */
    private void show(List<? extends GoComponent> components) {
        ArrayList<GoComponent> bundles = new ArrayList<>();
        String message = null;
        for (GoComponent component : components) {
            if (component.getData() instanceof EligibleBundlesComponent) {
                bundles.add(component);
            } else if (component.getData() instanceof NoEligibleBundleComponent) {
                message = ((NoEligibleBundleComponent) component.getData()).getLabel();
            }
        }
        // The message is always set, even to null, so a stale message from an earlier load is
        // cleared.
        this.noBundlesMessage.setValue(message);
        this.bundleComponents.setValue(bundles);
    }
}
