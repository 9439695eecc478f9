/*
 * Drives the top-up history screen by fetching per-service top-up entries, grouping them through
 * GaltaRexMapper and publishing the results and UI flags as MutableLiveData for the view to
 * observe. onLaunch may store a force-refresh flag. onStarted loads only while historyItems is
 * still null, and onRefresh always forces a reload. A successful load selects the first service,
 * publishes its month groups and recomputes the treasure-hunt badge from stored preferences.
 * Navigation is requested by setting GoAction values on navigationAction, and most entry points
 * first call emitDone and stop when there is no connection.
 */
package app.topup.history;

import app.connectivity.ConnectionManager;
import app.domain.GetGaltaRex;
import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;
import io.reactivex.rxkotlin.DisposableKt;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import app.storage.PreferenceStore;
import app.topup.history2.GaltaRexServiceItem;
import app.topup.history2.GaltaRexMonthGroup;
import app.treasure.SetTreasureFoundRepositories;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.NativeScreenAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceActionData;
import mt.com.go.mygoapp.data.models.components.base.actions.TopUpReceiptsAction;
import mt.com.go.mygoapp.data.models.components.base.actions.TreasureFoundAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class GaltaRexViewModel extends BaseViewModel<GaltaRexState, ManageAccountsEvent> {

    private final GetGaltaRex fetchGaltaRex;

    private final ConnectionManager connectionManager;

    private final SendAnalyticsEvent sendAnalyticsEventInteractor;

    private final SetTreasureFoundRepositories setTreasureFoundRepository;

    private final PreferenceStore preferenceStore;

    private final ApiErrorHandler retrofitUtils;

    /**
     * True when the last successful load returned more than one service, and false otherwise.
     */
    private MutableLiveData<Boolean> hasMultipleItems = new MutableLiveData();

    private MutableLiveData<Boolean> isEmptyHistory = new MutableLiveData<Boolean>();

    private MutableLiveData<String> selectedServiceId = new MutableLiveData<String>();

    /**
     * Set to true at the start of every service switch, then to whether the chosen service has no
     * month groups, or to null when no history has been loaded.
     */
    private MutableLiveData<Boolean> isSelectedServiceEmpty = new MutableLiveData<Boolean>();

    private MutableLiveData<List<GaltaRexMonthGroup>> selectedServiceHistory = new MutableLiveData<List<GaltaRexMonthGroup>>();

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>();

    /**
     * The first value tells whether a treasure applies to this screen, and the second is the icon
     * from getIconForScreen. It becomes (false, null) once the treasure has been claimed.
     */
    private MutableLiveData<Pair<Boolean, Integer>> treasureFoundState = new MutableLiveData<Pair<Boolean, Integer>>();

    private MutableLiveData<GoAction> navigationAction = new MutableLiveData<GoAction>();

    /**
     * Null until the first successful load. onStarted treats null as the signal to load, and
     * openServiceSelector does nothing while it is null.
     */
    private List<GaltaRexServiceItem> historyItems;

    /**
     * Null unless a GaltaRexArgs in onLaunch set it, and read as false when null; a successful
     * forced load sets it back to FALSE.
     */
    private Boolean forceRefresh;

    /**
     * Set by updateTreasureHuntState or replaced by a TreasureFoundAction; onTreasureFound claims
     * whatever item is stored here.
     */
    private TreasureHuntItem treasureHuntItem;

    public GaltaRexViewModel(final GetGaltaRex fetchGaltaRex, final ConnectionManager connectionManager, final SendAnalyticsEvent sendAnalyticsEventInteractor, final SetTreasureFoundRepositories setTreasureFoundRepository, final PreferenceStore preferenceStore, final ApiErrorHandler retrofitUtils) {
        this.fetchGaltaRex = fetchGaltaRex;
        this.connectionManager = connectionManager;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.setTreasureFoundRepository = setTreasureFoundRepository;
        this.preferenceStore = preferenceStore;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * Searches the saved treasures for the service id kept in PreferenceStore, not for the
     * selectedServiceId LiveData, first on the top-up history screen.
     */
    private void updateTreasureHuntState() {
        final TreasuresList treasuresList = this.preferenceStore.getTreasuresList();
        final String serviceId = this.preferenceStore.getSelectedServiceId();
        final ScreenName screenIdGaltaRex = ScreenName.SCREEN_ID_TOP_UP_HISTORY;
        this.treasureHuntItem = treasuresList.findTreasure(serviceId, screenIdGaltaRex, null);
        // Fall back to a hunt placed on the service selector screen
        if (this.treasureHuntItem == null) {
            this.treasureHuntItem = this.preferenceStore.getTreasuresList().findTreasure(this.preferenceStore.getSelectedServiceId(), ScreenName.SCREEN_ID_SELECT_SERVICE, null);
        }
        // The icon is always chosen for the top-up history screen, even when the item came from
        // the select-service fallback; with no item the flag is false and a null game type is
        // passed.
        this.treasureFoundState.setValue(new Pair<Boolean, Integer>(this.treasureHuntItem != null, TreasuresListKt.getIconForScreen((this.treasureHuntItem == null) ? null : this.treasureHuntItem.getGameType(), screenIdGaltaRex)));
    }

    /**
     * When offline it only calls emitDone, so historyItems keeps its old value and a null list
     * lets the next onStarted try again. The flag is passed straight to the fetch call.
     */
    private void loadHistory(final boolean forceRefresh) {
        if (!this.connectionManager.isConnected()) {
            this.emitDone();
            return;
        }
        // The loading state shown here is ended by emitLoadingFinished in the success handler.
        this.showLoading();
        final Single<List<GaltaRexEntry>> fetchGaltaRex = this.fetchGaltaRex.execute(null, forceRefresh);
        class HistoryLoadedHandler extends Lambda implements Function1 {

            HistoryLoadedHandler() {
                super(1);
            }

            /**
             * Runs on the main thread after the mapped list arrives. The first service is selected
             * by default, and the treasure hunt state is refreshed on every load.
             */
            void onHistoryLoaded(final List<GaltaRexServiceItem> value) {
                GaltaRexViewModel.this.emitLoadingFinished();
                GaltaRexViewModel.this.historyItems = value;
                GaltaRexViewModel.this.getIsEmptyHistory().setValue(value.isEmpty());
                // Only a forced load resets the stored flag, so the launch request for a refresh
                // is used up once a forced load succeeds.
                if (forceRefresh) {
                    GaltaRexViewModel.this.forceRefresh = Boolean.FALSE;
                }
                GaltaRexViewModel.this.getHasMultipleItems().setValue(value.size() > 1);
                // Both branches update the treasure state; only a non-empty list selects its first
                // service, which also publishes that service's month groups.
                if (!value.isEmpty()) {
                    GaltaRexViewModel.this.selectService(CollectionsKt.first(value).getServiceId());
                    GaltaRexViewModel.this.updateTreasureHuntState();
                }
                else {
                    GaltaRexViewModel.this.updateTreasureHuntState();
                }
            }

            @Override
            public Object invoke(final Object value) {
                onHistoryLoaded((List<GaltaRexServiceItem>) value);
                return Unit.INSTANCE;
            }
        }
        // The month grouping is chained onto the fetch before applyIoMainSingle is applied.
        // Failures go to subscribeSingleWithErrors with retrofitUtils, so HistoryLoadedHandler
        // runs only when the list arrives.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(GaltaRexMapper.mapHistory(fetchGaltaRex)), this, this.retrofitUtils, new HistoryLoadedHandler(), null, null, 24, null);
    }

    /**
     * Used as the doOnSubscribe callback in onTreasureFound, so the loading state appears as soon
     * as the claim request is subscribed.
     */
    private static final void showProgressOnSubscribe(final GaltaRexViewModel galtaRexViewModel, final Disposable disposable) {
        galtaRexViewModel.showLoading();
    }

    /**
     * The id must belong to a loaded service, or the search below throws. Both flags are raised
     * before the lookup so observers see a loading, empty state during the switch.
     */
    private final void loadServiceHistory(final String s) {
        this.isSelectedServiceEmpty.setValue(true);
        this.isLoading.setValue(true);
        final List<GaltaRexServiceItem> iterator = this.historyItems;
        final Boolean value = null;
        List<GaltaRexMonthGroup> emptyList;
        if (iterator != null) {
            final Iterator<GaltaRexServiceItem> iterator2 = iterator.iterator();
            GaltaRexServiceItem element;
            // A linear search for the first service with an equal id; for example, with loaded ids
            // A and B and s equal to C, the loop runs out and throws NoSuchElementException.
            do {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                element = iterator2.next();
            } while (!Intrinsics.areEqual(element.getServiceId(), s));
            if (element != null) {
                emptyList = element.getMonthGroups();
            }
            else {
                emptyList = null;
            }
        }
        else {
            emptyList = null;
        }
        final MutableLiveData<Boolean> isSelectedServiceEmpty = this.isSelectedServiceEmpty;
        Boolean value2 = value;
        if (emptyList != null) {
            value2 = emptyList.isEmpty();
        }
        // value2 stays null when no history list exists; otherwise it is true or false from the
        // month-group list.
        isSelectedServiceEmpty.setValue(value2);
        this.selectedServiceHistory.setValue(emptyList);
        this.isLoading.setValue(false);
    }

    /**
     * Sends a PAGE_REFRESH analytics event without waiting for it; the subscription is added to
     * the view model's jobs.
     */
    private final void sendPageRefreshEvent() {
        final Completable sendAnalyticsEvent = ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.PAGE_REFRESH, false, 2, null);
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(sendAnalyticsEvent), null, null, 3, null), this.getJobs());
    }

    /**
     * The id is published before the history lookup, so observers of selectedServiceId see the new
     * id before the month groups change.
     */
    private final void selectService(final String value) {
        this.selectedServiceId.setValue(value);
        this.loadServiceHistory(value);
    }

    public final void openServiceSelector() {
        if (!this.connectionManager.isConnected()) {
            this.emitDone();
            return;
        }
        // The service ids are collected in load order, and the current selection is passed along.
        // onAction later selects whatever currentServiceId a returned SelectServiceAction carries.
        final List<GaltaRexServiceItem> historyItems = this.historyItems;
        if (historyItems != null) {
            final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(historyItems, 10));
            final Iterator<GaltaRexServiceItem> iterator = historyItems.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getServiceId());
            }
            final MutableLiveData<GoAction> navigationAction = this.getNavigationAction();
            final SelectServiceActionData data = new SelectServiceActionData(list, this.getSelectedServiceId().getValue());
            final ScreenName screenIdSelectService = ScreenName.SCREEN_ID_SELECT_SERVICE;
            final GoActionType nativeScreen = GoActionType.NativeScreen;
            final SelectServiceAction selectServiceAction = new SelectServiceAction(data);
            selectServiceAction.setScreenName(screenIdSelectService);
            selectServiceAction.setType(nativeScreen);
            navigationAction.setValue(selectServiceAction);
        }
    }

    public final MutableLiveData<GoAction> getNavigationAction() {
        return this.navigationAction;
    }

    public final MutableLiveData<String> getSelectedServiceId() {
        return this.selectedServiceId;
    }

    public final MutableLiveData<List<GaltaRexMonthGroup>> getSelectedServiceHistory() {
        return this.selectedServiceHistory;
    }

    public final MutableLiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final MutableLiveData<Boolean> getIsSelectedServiceEmpty() {
        return this.isSelectedServiceEmpty;
    }

    public final MutableLiveData<Boolean> getIsEmptyHistory() {
        return this.isEmptyHistory;
    }

    public final MutableLiveData<Boolean> getHasMultipleItems() {
        return this.hasMultipleItems;
    }

    public final MutableLiveData<Pair<Boolean, Integer>> getTreasureFoundState() {
        return this.treasureFoundState;
    }

    public final void onAction(final GoAction goAction) {
        if (goAction instanceof SelectServiceAction) {
            // A null id leaves the current selection unchanged.
            final String currentServiceId = ((SelectServiceAction)goAction).getData().getCurrentServiceId();
            if (currentServiceId != null) {
                this.selectService(currentServiceId);
            }
        }
        else if (goAction instanceof TreasureFoundAction) {
            // The incoming item replaces the stored one before it is claimed, so the claim uses
            // the item the action carries.
            this.treasureHuntItem = ((TreasureFoundAction)goAction).getTreasureHuntItem();
            this.onTreasureFound();
        }
    }

    /**
     * Always forces a reload, whatever the stored forceRefresh flag says.
     */
    public final void onRefresh() {
        this.sendPageRefreshEvent();
        this.loadHistory(true);
    }

    public final void onTreasureFound() {
        // The local copy ensures the success handler builds the dialog from the same item the
        // request was sent for, even if the field changes meanwhile; with no item nothing is sent.
        final TreasureHuntItem treasureHuntItem = this.treasureHuntItem;
        if (treasureHuntItem != null) {
            final Completable doOnSubscribe = this.setTreasureFoundRepository.request(treasureHuntItem).doOnSubscribe(disposable -> showProgressOnSubscribe(this, disposable));
            class TreasureFoundHandler extends Lambda implements Function0 {

                TreasureFoundHandler() {
                    super(0);
                }

                void onFound() {
                    GaltaRexViewModel.this.emitLoadingFinished();
                    final MutableLiveData<GoAction> navigationAction = GaltaRexViewModel.this.getNavigationAction();
                    final CongratsDialogAction value = new CongratsDialogAction(treasureHuntItem.getWinMessagePrimary(), treasureHuntItem.getWinMessageSecondary(), TreasuresListKt.getIconForScreen(treasureHuntItem.getGameType(), ScreenName.SCREEN_ID_CONGRATS_DIALOG));
                    navigationAction.setValue(value);
                    // (false, null) hides the treasure badge after a successful claim.
                    GaltaRexViewModel.this.getTreasureFoundState().setValue(new Pair<Boolean, Integer>(false, null));
                }

                @Override
                public Object invoke() {
                    onFound();
                    return Unit.INSTANCE;
                }
            }
            RxExtensionsKt.subscribeCompletableWithErrors(doOnSubscribe, this, this.retrofitUtils, new TreasureFoundHandler(), null, null, 24, null);
        }
    }

    public final void openTopUpReceipts() {
        if (!this.connectionManager.isConnected()) {
            this.emitDone();
            return;
        }
        // Passes the selected service id, which may be null if nothing has been selected yet.
        this.navigationAction.setValue(new TopUpReceiptsAction(null, null, this.selectedServiceId.getValue(), 3, null));
    }

    public final void openTopUpOptions() {
        if (!this.connectionManager.isConnected()) {
            this.emitDone();
            return;
        }
        final MutableLiveData<GoAction> navigationAction = this.navigationAction;
        // String.valueOf turns a null selection into the text "null" rather than passing null.
        final NativeScreenAction nativeScreenAction = new NativeScreenAction(ScreenName.SCREEN_ID_TOP_UP_OPTIONS, String.valueOf(this.selectedServiceId.getValue()));
        navigationAction.setValue(nativeScreenAction);
    }

    @Override
    public void onLaunch(final ScreenAction screenAction) {
        // Other ScreenAction types leave the stored flag as it was.
        if (screenAction instanceof GaltaRexArgs) {
            this.forceRefresh = ((GaltaRexArgs)screenAction).getForceRefresh();
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        final List<GaltaRexServiceItem> historyItems = this.historyItems;
        // Loading happens only while no list is held, so restarting the screen after a successful
        // load does not fetch again.
        if (historyItems == null) {
            final Boolean forceRefresh = this.forceRefresh;
            this.loadHistory(forceRefresh != null && (boolean)forceRefresh);
        }
    }
}
