/*
 * View model for the More screen: refresh reads the session and stored preferences to build an
 * ItemsVisibility state, and claimTreasure reports the current treasure as found through the
 * repository. The treasure looked up by refresh is kept in treasureHunt, so claimTreasure acts on
 * whatever the last refresh found and does nothing before a refresh has found one. A successful
 * claim ends loading, sends ShowTreasureFoundDialog and refreshes again, which reads the treasure
 * list from preferences anew.
 */
package app.more;

import androidx.lifecycle.MutableLiveData;

import app.domain.GetPasscodeProtection;
import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.session2.Session;
import app.session2.SessionManager;
import app.storage.PreferenceStore;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.treasure.SetTreasureFoundRepositories;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public final class MoreViewModel extends BaseViewModel<MoreState, MoreEvent> {

    /**
     * Last treasure found by refresh for the selected service on the More screen; null when none
     * was found.
     */
    private TreasureHuntItem treasureHunt;
    private final GetPasscodeProtection loadPasscodeProtectionInteractor;
    private final SessionManager sessionManager;
    private final PreferenceStore preferenceStore;
    private final SetTreasureFoundRepositories setTreasureFoundRepository;
    /**
     * Passed to the subscription helper so request errors go through the shared API error
     * handling.
     */
    private final ApiErrorHandler retrofitUtil;

    private final MutableLiveData<Unit> showEvents;

    public MoreViewModel(GetPasscodeProtection loadUserPasscodeProtectionInteractor,
                         SessionManager sessionManager,
                         PreferenceStore preferenceStore,
                         SetTreasureFoundRepositories setTreasureFoundRepository,
                         ApiErrorHandler retrofitUtil) {
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtectionInteractor, "loadUserPasscodeProtectionInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(setTreasureFoundRepository, "setTreasureFoundRepository");
        Intrinsics.checkNotNullParameter(retrofitUtil, "retrofitUtil");

        this.loadPasscodeProtectionInteractor = loadUserPasscodeProtectionInteractor;
        this.sessionManager = sessionManager;
        this.preferenceStore = preferenceStore;
        this.setTreasureFoundRepository = setTreasureFoundRepository;
        this.retrofitUtil = retrofitUtil;

        this.showEvents = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final void refresh() {
        Session session = sessionManager.getSession();
        int showPin;
        boolean showPasscode = false;
        // A missing session counts as not remembered.
        if (session != null && session.isRememberMe()) {
            showPin = 1;
        } else {
            showPin = 0;
        }
        if (showPin != 0) {
            LiveDataExtensionsKt.call(showEvents);
        }
        // Looks up, in the stored treasure list, the treasure for the currently selected service
        // on the More screen.
        treasureHunt = preferenceStore.getTreasuresList().findTreasure(preferenceStore.getSelectedServiceId(),
                ScreenName.SCREEN_ID_MORE, null);
        MoreState state;
        Session session2 = sessionManager.getSession();
        // Passcode protection is offered only when a session exists and has remember-me set.
        if (session2 != null && session2.isRememberMe()) showPasscode = true;
        state = new MoreState.ItemsVisibility(showPasscode, treasureHunt);
        // Publishes the new state through the base class's mutable state.
        this.getMutableState().setValue(state);
    }

    public final void claimTreasure() {
        // Copied into a final local so the success callback reports the same treasure it claimed,
        // even if a later refresh replaces the field.
        final TreasureHuntItem treasure = treasureHunt;
        if (treasure != null) {
            Completable request = ((Completable) setTreasureFoundRepository.request(treasure))
                    .doOnSubscribe(disposable -> setBlockingProgressState2(MoreViewModel.this, disposable));
            Intrinsics.checkNotNullExpressionValue(request, "setTreasureFoundRepository\n                .request(treasureHunt)\n                .doOnSubscribe { setBlockingProgressState() }");
            // Subscribes with this view model and the error handler; the callback below runs on
            // success, and the remaining arguments keep their defaults.
            RxExtensionsKt.subscribeCompletableWithErrors(request, this, this.retrofitUtil, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Order on success: end loading, send the dialog event with the claimed
                    // treasure, then rebuild the state.
                    emitLoadingFinished();
                    sendEvent(new MoreEvent.ShowTreasureFoundDialog(treasure));
                    refresh();
                    return Unit.INSTANCE;
                }
            }, null, null, 24, null);
        }
    }

    /**
     * Ignores the disposable and only switches the view model to its loading state.
     */
    private static final void setBlockingProgressState2(MoreViewModel viewModel, Disposable disposable) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.showLoading();
    }
}
