/*
 * Drives the dashboard screen: it loads the component list for the selected service, tracks when
 * data was last refreshed against a one-hour interval, and turns tapped actions into BillingAction
 * events. Loading goes through loadDashboard, which drops closed component types and hands the
 * mapped result to DashboardResponseHandler; that handler writes back through the static
 * accessors, then calls updateDashboardState and insertTreasureComponent before a DashboardInit
 * state is published. The last refresh time is kept both in the preference store and in
 * lastRefreshMillis and lastRefreshText, and checkRefreshNeeded and refreshIfStale compare it with
 * refreshIntervalMillis. onLaunch sets the force-refresh flags from the launch action. onStarted,
 * while no view state exists, restores the timestamp and chooses between a refresh, the in-memory
 * components or a plain load. Treasure hunt items from responses are merged into the stored list
 * and claimed through claimTreasure.
 */
package app.dashboard;

import billing.actions.BillingAction;

import androidx.lifecycle.MutableLiveData;

import dashboard.ui.BucketUiComponent;
import dashboard.ui.BucketUiItem;
import dashboard.ui.DashboardUiItem;

import app.connectivity.ConnectionManager;

import app.domain.ExecuteAction;
import app.domain.GetComponentsByString;
import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;

import app.extensions.FormatKt;
import app.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentType;
import mt.com.go.mygoapp.data.models.components.base.actions.ChangePlanAction;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.LinkServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.NativeScreenAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.IxveZoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.TreasureFoundAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;
import app.navigation.StringResolver;

import org.joda.time.DateTime;

import app.treasure.SetTreasureFoundRepositories;

import app.dashboard4.DashboardInitState;

import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;

import treasurehunt.TreasureHuntUiComponent;

import app.dashboard2.DashboardComponent;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * The type parameters are the state published through getMutableState and setState, and the
 * BillingAction events sent through sendEvent.
 */
public final class DashboardPresenter extends BaseViewModel<DashboardInitState, BillingAction> {
    private final StringResolver stringProvider;
    private final GetComponentsByString dashboardInteractor;
    private final ExecuteAction executeHttpActionInteractor;
    private final ConnectionManager connectionManager;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private PreferenceStore preferenceStore;
    private final ApiErrorHandler retrofitUtils;
    private SecurePreferenceStore securePreferenceStore;
    private final SetTreasureFoundRepositories setTreasureFoundRepository;
    /**
     * One hour, 3,600,000 ms; data counts as stale once the current time is strictly past the last
     * refresh plus this.
     */
    private final long refreshIntervalMillis = TimeUnit.HOURS.toMillis(1);
    /**
     * Null until the first response is handled; DashboardResponseHandler replaces it with a new
     * empty list on each response before updateDashboardState appends to it, and onStarted reuses
     * it to show the dashboard without a network load.
     */
    private List<DashboardComponent> components;
    /**
     * Current balance from the last response, attached to a ManageServiceAction before it is
     * forwarded; null before any response.
     */
    private Double balance;
    /**
     * Epoch milliseconds of the last refresh, mirrored in the preference store; null until
     * initLastRefreshTime or a forced load sets it, and refreshIfStale does nothing while it is
     * null.
     */
    private Long lastRefreshMillis;
    private String title;
    /**
     * Service the dashboard is loaded for, set from a SelectServiceAction or from the response;
     * the eligible-bundles, top-up and prepaid-registration actions depend on it.
     */
    private String selectedServiceId;
    private String lastRefreshText;
    /**
     * Set by onLaunch; while TRUE every load asks for fresh data, until DashboardResponseHandler
     * sets it to false after handling a refreshed response. Null behaves like false.
     */
    private Boolean isRefreshForced;
    /**
     * Read by the eligible-bundles action and then reset to false, so only the first such open
     * after launch carries it.
     */
    private Boolean openBundleOnLaunch;
    /**
     * Treasure for the dashboard, written by resolveTreasureHunt or by a TreasureFoundAction and
     * read by claimTreasure; null means there is nothing to claim.
     */
    private TreasureHuntItem treasureHuntItem;
    /**
     * Displays lastRefreshText; set when a response is handled or when cached components are
     * shown.
     */
    private MutableLiveData<String> subtitle = new MutableLiveData<>();

    public DashboardPresenter(StringResolver stringProvider, GetComponentsByString dashboardInteractor,
                              ExecuteAction executeHttpActionInteractor,
                              ConnectionManager connectionManager, SendAnalyticsEvent sendAnalyticsEventInteractor,
                              PreferenceStore preferenceStore, SecurePreferenceStore securePreferenceStore,
                              SetTreasureFoundRepositories setTreasureFoundRepository, ApiErrorHandler retrofitUtils) {
        this.stringProvider = stringProvider;
        this.dashboardInteractor = dashboardInteractor;
        this.executeHttpActionInteractor = executeHttpActionInteractor;
        this.connectionManager = connectionManager;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.preferenceStore = preferenceStore;
        this.securePreferenceStore = securePreferenceStore;
        this.setTreasureFoundRepository = setTreasureFoundRepository;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * These static accessors let DashboardResponseHandler read and write this presenter's private
     * state; mergeComponents, persistRefreshTime and applyDashboardResponse forward to
     * insertTreasureComponent, saveRefreshTime and updateDashboardState.
     */
    public static final long getRefreshIntervalMillis(DashboardPresenter presenter) {
        return presenter.refreshIntervalMillis;
    }

    public static final List<DashboardComponent> getComponents(DashboardPresenter presenter) {
        return presenter.components;
    }

    public static final TreasureHuntItem getTreasureHuntItem(DashboardPresenter presenter) {
        return presenter.treasureHuntItem;
    }

    public static final Long getLastRefreshMillis(DashboardPresenter presenter) {
        return presenter.lastRefreshMillis;
    }

    public static final PreferenceStore getPreferenceStore(DashboardPresenter presenter) {
        return presenter.preferenceStore;
    }

    public static final String getLastRefreshText(DashboardPresenter presenter) {
        return presenter.lastRefreshText;
    }

    public static final List<DashboardComponent> mergeComponents(DashboardPresenter presenter, TreasuresList treasuresList,
                                                                 List<DashboardComponent> components) {
        return presenter.insertTreasureComponent(treasuresList, components);
    }

    public static final Boolean getRefreshForced(DashboardPresenter presenter) {
        return presenter.isRefreshForced;
    }

    public static final void persistRefreshTime(DashboardPresenter presenter, long time) {
        presenter.saveRefreshTime(time);
    }

    public static final void setTitle(DashboardPresenter presenter, String title) {
        presenter.title = title;
    }

    public static final void setComponents(DashboardPresenter presenter, List<DashboardComponent> components) {
        presenter.components = components;
    }

    public static final void setBalance(DashboardPresenter presenter, Double balance) {
        presenter.balance = balance;
    }

    public static final void setLastRefreshMillis(DashboardPresenter presenter, Long lastRefreshMillis) {
        presenter.lastRefreshMillis = lastRefreshMillis;
    }

    public static final void setRefreshForced(DashboardPresenter presenter, Boolean isRefreshForced) {
        presenter.isRefreshForced = isRefreshForced;
    }

    public static final void setSelectedServiceId(DashboardPresenter presenter, String selectedServiceId) {
        presenter.selectedServiceId = selectedServiceId;
    }

    public static final void setLastRefreshText(DashboardPresenter presenter, String lastRefreshText) {
        presenter.lastRefreshText = lastRefreshText;
    }

    public static final void applyDashboardResponse(DashboardPresenter presenter, DashboardResponse dashboardResponse) {
        presenter.updateDashboardState(dashboardResponse);
    }

    private TreasureHuntItem resolveTreasureHunt(TreasuresList treasuresList) {
        // The lookup uses the stored selected service and the dashboard screen, and overwrites the
        // cached item every time, so a lookup that finds nothing clears a treasure cached earlier.
        treasureHuntItem = treasuresList.findTreasure(preferenceStore.getSelectedServiceId(), ScreenName.SCREEN_ID_DASHBOARD, null);
        return treasureHuntItem;
    }

    private void initLastRefreshTime() {
        // now is captured once so the missing-value path and the error path both stamp the same
        // instant.
        final long now = System.currentTimeMillis();
        Single<Long> lastRefreshObservable = Single.fromCallable(() -> preferenceStore.getLastTimeRefreshUsed());

        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(lastRefreshObservable),
                this,
                retrofitUtils,
                lastRefresh -> {
                    // Nothing stored yet, as on a first launch: the current time is saved and
                    // treated as the last refresh, so the next hour counts as fresh.
                    if (lastRefresh == null) {
                        saveRefreshTime(now);
                        lastRefresh = now;
                    }

                    lastRefreshMillis = lastRefresh;
                    // lastRefreshText is what the subtitle later shows, both from onStarted and
                    // from the response handler.
                    lastRefreshText = FormatKt.formatDateTime(new DateTime(lastRefreshMillis.longValue()));
                    return Unit.INSTANCE;
                },
                null,
                exception -> {
                    // A failed read is handled like a refresh that just happened: the current time
                    // is saved, kept and formatted.
                    saveRefreshTime(now);
                    lastRefreshMillis = now;
                    lastRefreshText = FormatKt.formatDateTime(new DateTime(now));
                    return true;
                },
                8,
                null
        );

    }

    /**
     * Reports through callback whether the stored last refresh is older than
     * refreshIntervalMillis; the callback runs from either the success or the error path of the
     * subscription.
     */
    private void checkRefreshNeeded(final Function1<? super Boolean, Unit> callback) {
        final long now = System.currentTimeMillis();
        Single<Long> lastRefreshObservable = Single.fromCallable(() -> preferenceStore.getLastTimeRefreshUsed());

        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(lastRefreshObservable),
                this,
                retrofitUtils,
                lastRefresh -> {
                    Long lastRefreshMillis = preferenceStore.getLastTimeRefreshUsed();
                    // With nothing stored, now is saved and compared against itself, so the
                    // callback gets false and no refresh happens.
                    if (lastRefreshMillis == null) {
                        saveRefreshTime(now);
                        lastRefreshMillis = now;
                    }

                    // Example: last refresh at 10:00:00.000 and now at 11:00:00.001 gives now >
                    // last + 3,600,000, so true; at exactly 11:00:00.000 the result is false.
                    callback.invoke(now > lastRefreshMillis + refreshIntervalMillis);
                    return Unit.INSTANCE;
                },
                null,
                exception -> {
                    // A failed read counts as stale: now is saved and a refresh is requested.
                    saveRefreshTime(now);
                    callback.invoke(true);
                    return true;
                },
                8,
                null
        );
    }

    /**
     * isRefresh asks the interactor for fresh data and makes the handler restamp the refresh time;
     * isDefaultPageRefresh picks emitDismiss instead of showLoading as the start signal.
     */
    private void loadDashboard(boolean isRefresh, boolean isDefaultPageRefresh) {
        // Offline, no request is made and only emitDone is signalled, leaving components and
        // timestamps as they were.
        if (!connectionManager.isConnected()) {
            emitDone();
            return;
        }
        if (isDefaultPageRefresh) {
            emitDismiss();
        } else {
            showLoading();
        }
        // The second argument is true when isRefresh is set or isRefreshForced is TRUE; a null
        // flag counts as false through Objects.equals.
        Single<List<GoComponent>> dashboardObservable =
                dashboardInteractor.execute(selectedServiceId, isRefresh | Objects.equals(isRefreshForced, Boolean.TRUE))
                        .map(components -> {
                            List<GoComponent> filteredComponents = new ArrayList<>();
                            for (GoComponent component : components) {
                                // Drops any component whose data type was closed through
                                // removeComponent, so closed cards stay hidden on every later
                                // load.
                                if (!preferenceStore.isComponentClosed(component.getData().getType())) {
                                    filteredComponents.add(component);
                                }
                            }
                            return filteredComponents;
                        });

        // The filtered list is mapped by DashboardUiMapper with the preference store, and a new
        // DashboardResponseHandler carrying isRefresh applies the result to this presenter.
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(DashboardUiMapper.mapDashboard(dashboardObservable, preferenceStore)),
                this,
                retrofitUtils,
                new DashboardResponseHandler(isRefresh, this),
                null,
                null,
                24,
                null
        );
    }

    /**
     * Returns the list to publish, with an empty bucket item added when a treasure applies to the
     * dashboard; with no treasure the list comes back unchanged.
     */
    private List<DashboardComponent> insertTreasureComponent(TreasuresList treasuresList,
                                                             List<DashboardComponent> components) {
        TreasureHuntItem item = resolveTreasureHunt(treasuresList);
        if (item == null) {
            return components;
        }

        // Example: [A, Bucket(x)] becomes [A, Bucket(x, empty)], while [A, B] becomes [A, B,
        // Bucket(empty)].
        boolean hasTreasureContainer = components.stream().anyMatch(it -> it instanceof BucketUiComponent);
        if (!hasTreasureContainer) {
            // With no bucket present the passed list itself is appended to and returned, so it
            // must be mutable; the response handler passes the presenter's components ArrayList.
            components.add(new BucketUiComponent(kotlin.collections.CollectionsKt.listOf(BucketUiItem.Companion.getEmpty()), null, 2, null));
            return components;
        }

        List<DashboardComponent> mutableItems = new ArrayList<>(components.size());
        for (DashboardComponent component : components) {
            DashboardComponent updatedComponent = component;

            // Each bucket component, if there are several, gets one empty item appended and keeps
            // its actions; other components pass through in order.
            if (component instanceof BucketUiComponent) {
                List<DashboardUiItem> treasureItems = kotlin.collections.CollectionsKt.toMutableList(((BucketUiComponent) component).getItems());
                treasureItems.add(BucketUiItem.Companion.getEmpty());
                updatedComponent = new BucketUiComponent(treasureItems, component.getActions());
            }
            mutableItems.add(updatedComponent);
        }
        // This branch returns a new list, while the no-bucket branch above changes the input list.
        return kotlin.collections.CollectionsKt.toMutableList(mutableItems);
    }

    /**
     * Bit 1 of mask forces isDefaultPageRefresh to false whatever was passed, and marker is
     * ignored; both calls in this file pass mask 1, so they reload with showLoading rather than
     * emitDismiss.
     */
    public static void refreshDashboardDefault(DashboardPresenter dashboardPresenter, boolean isDefaultPageRefresh, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isDefaultPageRefresh = false;
        }
        dashboardPresenter.refreshDashboard(isDefaultPageRefresh);
    }

    /**
     * Reports the cached treasure as found, and on success shows a congratulations dialog and
     * reloads; with no cached treasure it does nothing.
     */
    private void claimTreasure() {
        TreasureHuntItem treasureHuntItem = this.treasureHuntItem;
        if (treasureHuntItem != null) {
            Completable response = setTreasureFoundRepository
                    .request(treasureHuntItem)
                    .doOnSubscribe((disposable) -> {
                        // Loading is shown only once the request is subscribed.
                        this.showLoading();
                    });

            DashboardPresenter dashboardPresenter = this;
            RxExtensionsKt.subscribeCompletableWithErrors(
                    response,
                    this,
                    retrofitUtils,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            DashboardPresenter.this.emitLoadingFinished();
                            // The win messages come from the item captured before the request,
                            // while the icon uses the game type of whatever the field holds when
                            // the request completes.
                            TreasureHuntItem it = dashboardPresenter.treasureHuntItem;
                            dashboardPresenter.sendEvent(
                                    new BillingAction.ExecuteGoAction(
                                            new CongratsDialogAction(
                                                    treasureHuntItem.getWinMessagePrimary(),
                                                    treasureHuntItem.getWinMessageSecondary(),
                                                    TreasuresListKt.getIconForScreen((it != null ? it.getGameType() : null),
                                                            ScreenName.SCREEN_ID_CONGRATS_DIALOG)
                                            )
                                    )
                            );

                            // Reloading this way also sends a page refresh event and, as a
                            // refresh, restamps the last refresh time.
                            refreshDashboard(false);
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    null,
                    24,
                    null
            );
        }
    }

    private void clearUsername() {
        // Clears the stored username or e-mail by writing an empty string; onLaunch runs this on
        // every launch.
        Completable response = Completable.fromAction(() -> {
            preferenceStore.setUsernameOrEmail("");
        });
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(response), null, NoOpCallback.INSTANCE, 1, null);
    }

    private void markDashboardLaunched() {
        // Records that the dashboard was launched once; onStarted calls this on a start with no
        // view state.
        Completable response = Completable.fromAction(() -> {
            securePreferenceStore.setDashboardLaunchedOnce(true);
        });
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(response), null, NoOpCallbackTwo.INSTANCE, 1, null);
    }

    private void saveRefreshTime(long time) {
        // Writes time as the stored last refresh; used by the timestamp checks and, through
        // persistRefreshTime, by the response handler.
        Completable response = Completable.fromAction(() -> {
            preferenceStore.setLastTimeRefreshUsed(time);
        });
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(response), null, NoOpCallbackThree.INSTANCE, 1, null);
    }

    private void trackPageRefresh() {
        // Sends the PAGE_REFRESH analytics event; the subscription is added to getJobs() alongside
        // the presenter's other jobs.
        DisposableKt.addTo(
                RxExtensionsKt.subscribeCompletable(
                        RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(
                                sendAnalyticsEventInteractor, AnalyticsEvent.PAGE_REFRESH, false, 2, null)),
                        null, null, 3, null
                ),
                getJobs()
        );
    }

    /**
     * Expects components to have just been reset by DashboardResponseHandler; the response's
     * components are appended to it, and nothing is appended while it is null.
     */
    private void updateDashboardState(DashboardResponse dashboardResponse) {
        // Only a response that carries treasures changes the stored treasure list.
        if (!dashboardResponse.getTreasures().isEmpty()) {
            // Update local treasures list
            PreferenceStore preferenceStore = this.preferenceStore;

            TreasuresList currentTreasureList = preferenceStore.getTreasuresList();
            List<mt.com.go.mygoapp.data.models.TreasureHuntItem> mappedTreasures = new ArrayList<>();
            for (TreasureHuntUiComponent treasure : dashboardResponse.getTreasures()) {
                mappedTreasures.add(TreasuresListKt.toTreasureHuntItem(treasure));
            }

            // Adds the response's mapped treasures to the stored ones, keeping what was already found.
            preferenceStore.setTreasuresList(currentTreasureList.mergeNewItems(mappedTreasures));
        }

        // The stored list is read after the merge above, so treasures from this response already
        // count.
        if (preferenceStore.getTreasuresList().getTreasures().isEmpty()) {
            if (components != null) {
                components.addAll(dashboardResponse.getComponents());
            }
        } else {
            if (components != null) {
                List<DashboardComponent> updatedComponents = dashboardResponse.getComponents();
                List<DashboardComponent> filteredComponents = new ArrayList<>();
                for (DashboardComponent component : updatedComponents) {
                    // A treasure row is left out when hasMatchingTreasure finds it in the stored
                    // list; all other components are kept in response order.
                    if (component instanceof TreasureHuntUiComponent &&
                            ((TreasureHuntUiComponent) component).hasMatchingTreasure(preferenceStore.getTreasuresList().getTreasures())) {
                        continue;
                    }
                    filteredComponents.add(component);
                }
                components.addAll(filteredComponents);
            }
        }
    }

    /**
     * Reloads with showLoading once more than an hour has passed since the last refresh; before
     * the first timestamp is known it does nothing.
     */
    public final void refreshIfStale() {
        Long lastRefresh = lastRefreshMillis;
        if (lastRefresh != null) {
            long millis = lastRefresh;
            if (System.currentTimeMillis() > millis + refreshIntervalMillis) {
                refreshDashboardDefault(this, false, 1, null);
            }
        }
    }

    /**
     * Closing is persisted by type so later loads filter it too, and removal from the current
     * state drops the cards of the closed card's view type.
     */
    public final void removeComponent(GoComponentType goComponentType, int viewType) {
        DashboardInitState currentState = getCurrentState();
        preferenceStore.setComponentClosed(goComponentType);
        // In any other state only the closed flag is stored, and the next load filters that type
        // out.
        if (currentState instanceof DashboardInitState.DashboardInit) {
            DashboardInitState.DashboardInit dashboardInit = (DashboardInitState.DashboardInit) currentState;
            Iterable<DashboardComponent> components = dashboardInit.getItems();
            Collection<DashboardComponent> destination = new ArrayList<>();
            for (DashboardComponent element : components) {
                if (element.getType() != viewType) {
                    destination.add(element);
                }
            }
            setState(dashboardInit.copy((List<? extends DashboardComponent>) destination));
        }
    }

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    /**
     * Turns a tapped action into one BillingAction event or a side effect; the checks run in
     * order, so for example a LinkServiceAction never reaches the HTTP check.
     */
    public final void onAction(GoAction goAction) {
        BillingAction executeGoAction;
        if (goAction instanceof LinkServiceAction) {
            // Linking a service only dismisses.
            sendEvent(BillingAction.DismissAction.INSTANCE);
            return;
        }

        // HTTP actions run with loading shown, and a success reloads the dashboard with a refresh
        // so the result of the request appears.
        if (goAction.getType() == GoActionType.HttpRequest) {
            showLoading();
            Completable completable = (Completable) ApiCall.ApiCallDefaults.execute$default(executeHttpActionInteractor, goAction, false, 2, null);
            RxExtensionsKt.subscribeCompletableWithErrors(
                    RxExtensionsKt.applyIoMainCompletable(completable), this, retrofitUtils,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            DashboardPresenter.this.loadDashboard(true, false);
                            return Unit.INSTANCE;
                        }
                    }, null, null, 24, null
            );
            return;
        }

        // The balance from the last response is attached before forwarding; it is null before any
        // response.
        if (goAction instanceof ManageServiceAction) {
            ((ManageServiceAction) goAction).setCurrentBalance(balance);
            executeGoAction = new BillingAction.ExecuteGoAction(goAction);
            sendEvent(executeGoAction);
            return;
        }

        if (goAction instanceof TreasureFoundAction) {
            // A treasure found in the select-service sheet comes with the action; the dashboard's
            // own treasure row sends none.
            if (((TreasureFoundAction) goAction).getTreasureHuntItem() != null) {
                treasureHuntItem = ((TreasureFoundAction) goAction).getTreasureHuntItem();
            }
            claimTreasure();
            return;
        }

        // Needs a selected service; without one a generic error is shown instead.
        if (goAction.getScreenName() == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
            String serviceId = selectedServiceId;
            if (serviceId == null) {
                showError(stringProvider.getString(R.string.generic_unknown_error));
                return;
            }

            // The launch flag is used here once and then reset to false.
            Boolean isOpenBundle = openBundleOnLaunch;
            OpenEligibleBundleAction action = new OpenEligibleBundleAction(
                    serviceId, null, isOpenBundle != null ? isOpenBundle : false
            );

            openBundleOnLaunch = false;
            sendEvent(new BillingAction.ExecuteGoAction(action));
            return;
        }

        // Top-up and prepaid registration are skipped silently when no service is selected.
        if (goAction.getScreenName() == ScreenName.SCREEN_ID_TOP_UP_OPTIONS) {
            String serviceId = selectedServiceId;
            if (serviceId == null) {
                return;
            }

            executeGoAction = new BillingAction.ExecuteGoAction(new NativeScreenAction(goAction.getScreenName(), serviceId));
        } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_PREPAID_REGISTRATION_FLOW) {
            String serviceId = selectedServiceId;
            if (serviceId == null) {
                return;
            }

            executeGoAction = new BillingAction.ExecuteGoAction(new IxveZoAction(serviceId));
        } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW) {
            // The billing accounts screen gets title, which the response handler sets from the
            // bill account id.
            executeGoAction = new BillingAction.ScreenAction(title);
        } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_PLAY_PLAN) {
            // ChangePlanAction receives selectedServiceId even when it is null.
            executeGoAction = new BillingAction.ExecuteGoAction(new ChangePlanAction(selectedServiceId));
        } else {
            // Any other action is forwarded unchanged.
            executeGoAction = new BillingAction.ExecuteGoAction(goAction);
        }

        sendEvent(executeGoAction);
    }

    /**
     * Only a SelectServiceAction changes the selected service, but any action passed here triggers
     * a refreshing reload.
     */
    public final void onSelectService(GoAction goAction) {
        if (goAction instanceof SelectServiceAction) {
            SelectServiceAction selectServiceAction = (SelectServiceAction) goAction;
            selectedServiceId = selectServiceAction.getData().getCurrentServiceId();
            // A null service id is stored as an empty string, while the field keeps null.
            preferenceStore.setSelectedServiceId(
                    selectServiceAction.getData().getCurrentServiceId() != null ? selectServiceAction.getData().getCurrentServiceId() : ""
            );
        }
        loadDashboard(true, false);
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Both flags take the provider's force-refresh value, so a forced launch also opens
        // bundles on the next eligible-bundles action.
        if (screenAction instanceof DashboardFragmentProvider) {
            isRefreshForced = ((DashboardFragmentProvider) screenAction).getForceRefreshCache();
            openBundleOnLaunch = ((DashboardFragmentProvider) screenAction).getForceRefreshCache();
        }
        // The stored username is cleared on every launch, whatever the action.
        clearUsername();
    }

    /**
     * Sends the page refresh event, then reloads with a refresh; isDefaultPageRefresh chooses
     * emitDismiss instead of showLoading.
     */
    public final void refreshDashboard(boolean isDefaultPageRefresh) {
        trackPageRefresh();
        loadDashboard(true, isDefaultPageRefresh);
    }

    @Override
    protected void onStarted() {
        // Runs only while there is no view state, so a start with a state already published does
        // nothing here.
        if (isViewStateNull()) {
            // The timestamp restore and the staleness check each read the store on their own.
            initLastRefreshTime();
            markDashboardLaunched();
            checkRefreshNeeded((isRefreshNeeded) -> {
                // Stale data is refreshed; otherwise the components already in memory are shown
                // without a network call, or loaded when there are none.
                if (isRefreshNeeded) {
                    refreshDashboardDefault(this, false, 1, null);
                } else {
                    List<DashboardComponent> componentsList = components;
                    if (componentsList != null) {
                        getMutableState().setValue(new DashboardInitState.DashboardInit(componentsList));
                        getSubtitle().setValue(lastRefreshText);
                    } else {
                        // No cached components: a load without refresh, so fresh data is asked for
                        // only when isRefreshForced is TRUE.
                        loadDashboard(false, false);
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

    }

}
