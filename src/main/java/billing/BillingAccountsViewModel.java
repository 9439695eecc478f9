/*
 * Drives the billing accounts screen from two sources: the launch destination and the app flow's
 * event stream. onLaunch first sends a DashboardLaunched event and then sets the initial state.
 * onStarted subscribes to flow events and replaces the state whenever services are loaded, and
 * reset goes back to Idle. The subscription's Disposable is added to the base class's pending jobs
 * and is not held here.
 */
package billing;

import app.extensions.RxExtensionsKt;

import app.mvvm.BaseViewModel;

import kotlin.jvm.functions.Function1;

import app.kotlin.RuntimeChecks;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import kotlin.Unit;

import app.navigation.ScreenAction;

import io.reactivex.rxkotlin.DisposableKt;

public final class BillingAccountsViewModel extends BaseViewModel<BillingAccountsState, BillingAccountsEffect> {
    /**
     * Source of the FlowEvents that onStarted observes.
     */
    private final flow.AppFlow flow;

    public BillingAccountsViewModel(flow.AppFlow flow) {
        super();
        RuntimeChecks.checkParameterNotNull(flow, "flow");
        this.flow = flow;
    }

    public final void reset() {
        setState(BillingAccountsState.Idle.INSTANCE);
    }

    @Override
    public void onLaunch(ScreenAction route) {
        // Any other route leaves both state and events untouched.
        if (route instanceof BillingAccountsDestination) {
            BillingAccountsDestination destination;
            sendEvent(new BillingAccountsEffect.DashboardLaunched(
                    (destination = (BillingAccountsDestination) route).isDashboardLaunchedOnce()));
            Collection collection = destination.getAccounts();
            // A null or empty list selects NoAccounts with the destination's token and email. For
            // example, accounts [] gives NoAccounts, while a list of one account gives
            // AccountsLoaded.
            setState((collection != null && !collection.isEmpty() ? 1 : 0) != 0
                    ? new BillingAccountsState.AccountsLoaded(destination.getAccounts())
                    : new BillingAccountsState.NoAccounts(destination.getToken(), destination.getAlternateEmail()));
        }
    }

    @Override
    protected void onStarted() {
        // Only ServicesLoadedEvent changes the state; other flow events are ignored.
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void handle(flow.FlowEvent event) {
                RuntimeChecks.checkParameterNotNull(event, "event");
                if (event instanceof flow.ServicesLoadedEvent) {
                    BillingAccountsViewModel.this.setState(
                            new BillingAccountsState.AccountsLoaded(((flow.ServicesLoadedEvent) event).getServices()));
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((flow.FlowEvent) o);
                return Unit.INSTANCE;
            }
        }
        DisposableKt.addTo(RxExtensionsKt.subscribeObservable(flow.getEvents(), new EventHandler(), null, null, 6, null), getPendingJobs());
    }
}
