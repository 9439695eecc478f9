/*
 * Drives the top-up amount selection screen. onLaunch reads the user id from the session, keeps
 * the number and hide flag from the launching builder, seeds the state, and starts two requests:
 * one for amount denominations and one for the user's saved templates. Each result is merged into
 * the single TopUpAmountSelectionState in the mutable live state by copying it and replacing only
 * some fields. Choosing an amount or a template sends a SelectAmount event that carries the stored
 * number and hide flag. Removing a template rewrites the stored templates, then shows the user's
 * last remaining one.
 */
package topup.selection;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import app.domain.ApiCall;
import app.domain.GetAmountDenominations;
import app.domain.GetUserTopUpTemplates;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import app.session2.Session;
import app.session2.SessionManager;

import app.storage.SecurePreferenceStore;

import topupevents.TopUpEvent;

import topupstate.TopUpAmountSelectionState;
import io.reactivex.Single;

/**
 * The state type is TopUpAmountSelectionState, and one-off navigation results go out as TopUpEvent
 * values through sendEvent.
 */
public final class TopUpAmountSelectionPresenter extends BaseViewModel<TopUpAmountSelectionState, TopUpEvent> {

    // Property metadata passed to the userId delegate.
    static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * Delegates.notNull throws IllegalStateException if read before any write. So getUserId, and
     * with it template loading and removal, only works after onLaunch has called setUserId.
     */
    private final ReadWriteProperty userIdPreference$delegate = Delegates.INSTANCE.notNull();

    private final RxSchedulers rxSubscription;

    private final GetAmountDenominations fetchGarmeTroInteractor;

    private final GetUserTopUpTemplates loadTemplatesInteractor;

    private final SecurePreferenceStore preferenceStore;

    private final SessionManager sessionManager;

    private final ApiErrorHandler retrofitUtils;

    /**
     * The number handed over by the launching builder is copied into every SelectAmount event; it
     * stays null until onLaunch runs.
     */
    private String myNumber;


    public TopUpAmountSelectionPresenter(RxSchedulers rxSubscription, GetAmountDenominations fetchGarmeTroInteractor,
            GetUserTopUpTemplates loadTemplatesInteractor, SecurePreferenceStore preferenceStore, SessionManager sessionManager,
            ApiErrorHandler retrofitUtils) {
        this.rxSubscription = rxSubscription;
        this.fetchGarmeTroInteractor = fetchGarmeTroInteractor;
        this.loadTemplatesInteractor = loadTemplatesInteractor;
        this.preferenceStore = preferenceStore;
        this.sessionManager = sessionManager;
        this.retrofitUtils = retrofitUtils;
    }

    private final long getUserId() {
        // Reads through the delegate using the metadata built in the static block, and unboxes the
        // stored value via Number.
        long userId = ((Number) this.userIdPreference$delegate.getValue(this, DELEGATED_PROPERTIES[0])).longValue();
        return userId;
    }

    @Override
    public void onLaunch(ScreenAction onLaunch) {
        // Only a TopUpSelectionBuilder can launch this screen; any other action, null included,
        // reaches the IllegalStateException at the end.
        if (onLaunch instanceof TopUpSelectionBuilder) {
            Session session = this.sessionManager.getSession();
            Long userId = null;
            if (session != null) {
                User user = session.getUser();
                if (user != null) {
                    userId = user.getUserId();
                }
            }

            // With no session, no user or no user id, nothing is loaded and the session-expired
            // path runs instead.
            if (userId != null) {
                this.setUserId(userId);
                TopUpSelectionBuilder selectionBuilder = (TopUpSelectionBuilder) onLaunch;
                this.myNumber = selectionBuilder.getMyNumber();
                // The Kotlin default-argument mask 14 (binary 1110) leaves amounts, cards state
                // and template at their defaults, so only the hide flag is set. The state must
                // exist before the two loads start, because both copy it.
                this.getMutableState().setValue(new TopUpAmountSelectionState(selectionBuilder.getShouldHideMyNumber(), null, null, null, 14, null));
                this.fetchAmounts();
                this.loadUserTemplates();
                return;
            }
            this.showSessionExpired();
            return;
        }
        throw new IllegalStateException("Expected non-null arguments of type 'TopUpSelectionActivityBuilder'.");
    }

    private final void setUserId(long value) {
        this.userIdPreference$delegate.setValue(this, DELEGATED_PROPERTIES[0], value);
    }


    private final void loadUserTemplates() {
        TopUpAmountSelectionState state = (TopUpAmountSelectionState) this.getMutableState().getValue();
        if (state != null) {
            // Skipped while there is no state. Default mask 2 marks the second argument as
            // defaulted, so the interface's default value replaces the false passed here.
            Single templatesRequest = (Single) ApiCall.ApiCallDefaults.execute$default(this.loadTemplatesInteractor, this.getUserId(), false, 2, null);
            RxExtensionsKt.subscribeBy(RxExtensionsKt.applyIoMainSingle(templatesRequest),
                    (Function1<UserTopUpTemplates, Unit>) it -> {
                        // Only the most recent template, the last in the list, is shown; an empty
                        // list leaves it null. The amounts may have arrived meanwhile: the current
                        // state is copied.
                        TopUpAmountSelectionPresenter.this.getMutableState().setValue(TopUpAmountSelectionState.copy$default(TopUpAmountSelectionPresenter.this.getCurrentState(), false, null, null, CollectionsKt.lastOrNull(it.getTemplates()), 7, null));
                        return Unit.INSTANCE;
                    },


                    (Function1<Throwable, Unit> ) it -> {
                        // On failure the template slot is cleared. Mask 7 (binary 0111) copies the
                        // hide flag, amounts and cards state from the current state and sets only
                        // the template, here to null.
                        TopUpAmountSelectionPresenter.this.getMutableState().setValue(TopUpAmountSelectionState.copy$default(TopUpAmountSelectionPresenter.this.getCurrentState(), false, null, null, null, 7, null));
                        return Unit.INSTANCE;
                    });
        }

    }

    public final void fetchAmounts() {
        MutableLiveData<TopUpAmountSelectionState> liveState = this.getMutableState();
        TopUpAmountSelectionState state = (TopUpAmountSelectionState) this.getMutableState().getValue();
        // Shows the loading cards state before the request is made; mask 11 (binary 1011) replaces
        // only the third field. If no state exists yet, the live value is set to null.
        liveState.setValue(state == null ? null : TopUpAmountSelectionState.copy$default(state, false, null, CardsState.Loading.INSTANCE, null, 11, null));
        Single amountsRequest = (Single) ApiCall.ApiCallDefaults.execute$default(this.fetchGarmeTroInteractor, Unit.INSTANCE, false, 2, null);
        // Mask 24 (binary 11000) leaves the two trailing null arguments at their defaults, so only
        // the success handler is supplied. A delivered result can still carry an exception, which
        // applyAmountDenominations checks.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle(amountsRequest, this.rxSubscription), this, this.retrofitUtils, (Function1<AmountDenominationsResult, Unit>) it -> {
            TopUpAmountSelectionPresenter.this.applyAmountDenominations(it);
            return Unit.INSTANCE;
        }, null, null, 24, null);

    }


    private final void applyAmountDenominations(AmountDenominationsResult result) {
        MutableLiveData<TopUpAmountSelectionState> liveState = this.getMutableState();
        TopUpAmountSelectionState newState = null;
        // An exception is mapped to an error cards state through ErrorMapper, and the amounts
        // already held are kept. With no current state, the live value becomes null in either
        // branch.
        if (result.getAmountDenominationsException() != null) {
            TopUpAmountSelectionState current = (TopUpAmountSelectionState) liveState.getValue();
            if (current != null) {
                newState = TopUpAmountSelectionState.copy$default(current, false, null, ErrorMapper.map(result.getAmountDenominationsException()), null, 11, null);
            }
        } else {
            TopUpAmountSelectionState current = (TopUpAmountSelectionState) liveState.getValue();
            if (current != null) {
                // Mask 9 (binary 1001) sets both the amounts and Success, keeping the hide flag
                // and template from the current state.
                newState = TopUpAmountSelectionState.copy$default(current, false, result.getAmounts(), CardsState.Success.INSTANCE, null, 9, null);
            }
        }
        liveState.setValue(newState);
    }

    public final void onAmountSelected(AmountDenomination amountDenomination) {
        TopUpAmountSelectionState state = (TopUpAmountSelectionState) this.getMutableState().getValue();
        if (state != null) {
            // Mask 8 (binary 1000) leaves the template argument at its default, whereas
            // onTemplateSelected passes it explicitly. With no state, no event is sent.
            this.sendEvent(new TopUpEvent.SelectAmount(amountDenomination, state.getShouldHideMyNumber(), this.myNumber, null, 8, null));
        }
    }

    public final void onTemplateSelected(TopUpTemplate template) {
        TopUpAmountSelectionState state = (TopUpAmountSelectionState) this.getMutableState().getValue();
        if (state != null) {
            boolean shouldHideMyNumber = state.getShouldHideMyNumber();
            AmountDenomination amountDenomination = template.getAmount();
            // The event takes the template's own amount, so it has the same shape as the plain
            // amount path plus the template itself.
            this.sendEvent(new TopUpEvent.SelectAmount(amountDenomination, shouldHideMyNumber, this.myNumber, template));
        }
    }

    /**
     * Both handlers copy the state read at call time, not the state current when the removal
     * finishes. They set the template slot to the last remaining template, or to null on failure.
     */
    public final void removeTemplate() {
        TopUpAmountSelectionState state = (TopUpAmountSelectionState) this.getMutableState().getValue();
        if (state != null) {
            // fromCallable runs the storage read and write only on subscription. In RxJava 2 a
            // null return becomes an error, so when no template remains, onError runs and clears
            // the slot.
            Single removal = Single.fromCallable(() -> removeSelectedTemplate(this, state));


            Function1<TopUpTemplate, Unit> onSuccess = it -> {
                TopUpAmountSelectionPresenter.this.getMutableState().setValue(TopUpAmountSelectionState.copy$default(state, false, null, null, it, 7, null));
                return Unit.INSTANCE;
            };
            Function1<Throwable, Unit> onError = it -> {
                TopUpAmountSelectionPresenter.this.getMutableState().setValue(TopUpAmountSelectionState.copy$default(state, false, null, null, null, 7, null));
                return Unit.INSTANCE;
            };
            RxExtensionsKt.subscribeBy(
                    RxExtensionsKt.applyIoMainSingle(removal),
                    onSuccess,
                    onError);
        }
    }

    // Drops the state's template from the current user's stored templates and returns that user's last remaining one.
    private static TopUpTemplate removeSelectedTemplate(TopUpAmountSelectionPresenter presenter, TopUpAmountSelectionState state) {
        // The list comes from the stored object and is edited in place; the current user's entry
        // is the first one whose id matches.
        List<UserTopUpTemplates> list = presenter.preferenceStore.getTopUpTemplates().getUsersTemplates();
        UserTopUpTemplates userTemplates = null;
        Iterator<UserTopUpTemplates> iterator = list.iterator();
        while (iterator.hasNext()) {
            UserTopUpTemplates candidate = iterator.next();
            if (candidate.getUserId() == presenter.getUserId()) {
                userTemplates = candidate;
                break;
            }
        }
        if (userTemplates != null) {
            List<TopUpTemplate> templates = userTemplates.getTemplates();
            if (templates != null) {
                // List.remove drops only the first template equal to the state's template; with no
                // match the list is unchanged.
                templates.remove(state.getTemplate());
            }
        }
        SecurePreferenceStore preferenceStore = presenter.preferenceStore;
        // The list is saved even when no entry matched the user, in which case it is written back
        // unchanged.
        preferenceStore.saveTopUpTemplates(preferenceStore.getTopUpTemplates().copy(list));
        UserTopUpTemplates updatedTemplates = null;
        // The second search scans the same list, so it finds the entry the first search edited.
        Iterator<UserTopUpTemplates> updatedIterator = list.iterator();
        while (updatedIterator.hasNext()) {
            UserTopUpTemplates candidate = updatedIterator.next();
            if (candidate.getUserId() == presenter.getUserId()) {
                updatedTemplates = candidate;
                break;
            }
        }
        TopUpTemplate lastTemplate = null;
        if (updatedTemplates != null) {
            List<TopUpTemplate> templates = updatedTemplates.getTemplates();
            if (templates != null) {
                // lastOrNull gives null for an empty list, which removeTemplate's error path then
                // turns into a cleared template.
                lastTemplate = CollectionsKt.lastOrNull(templates);
            }
        }
        return lastTemplate;
    }

    static {
        // Builds the property metadata used by the userId delegate; "getUserId()J" is the JVM
        // signature of a getter that returns long.
        DELEGATED_PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopUpAmountSelectionPresenter.class), "userId", "getUserId()J"))};
    }

}
