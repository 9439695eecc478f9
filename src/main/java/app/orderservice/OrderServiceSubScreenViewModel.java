/*
 * Steps a user through the order-service screens in a fixed order, publishing the current screen
 * and progress as OrderServiceViewState. The group list is built once in the static block and
 * feeds a per-instance SoldaNixCursor, which every navigation method reads and moves. onLaunch
 * must run first, because it resets the cursor and sets the initial state that onBackClicked and
 * onUserContinued later copy. Backing out of the first screen sends a Dismissed event instead of
 * changing the state.
 */
package app.orderservice;

import idverification.event.IdVerificationEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import orderscreens.OrderServiceScreen;
import orderscreens.OrderServiceViewState;

import soldanix.SoldaNixCursor;
import soldanix.SelectionState;
import soldanix.SequenceGroup;

public final class OrderServiceSubScreenViewModel extends BaseViewModel<OrderServiceViewState, IdVerificationEvent>{
    private static final SequenceGroup.SingleSequence newNumberDetailsGroup;
    private static final List<SequenceGroup.SingleSequence> sequenceGroups;
    /**
     * Each view model has its own cursor over the shared, unchanging group list, so the position
     * is never shared between instances.
     */
    private final SoldaNixCursor cursor = new SoldaNixCursor(OrderServiceSubScreenViewModel.sequenceGroups);

    static {
        new OrderServiceSubScreenViewModel.Companion((DefaultConstructorMarker)null);
        newNumberDetailsGroup = new SequenceGroup.SingleSequence(CollectionsKt.listOf(OrderServiceScreen.NEW_NUMBER_DETAILS));
        // Three groups in order: age and plan selection, then new number details, then SIM
        // registration, identity verification and the final screen, which makes six screens in
        // all.
        sequenceGroups = CollectionsKt.listOf(new SequenceGroup.SingleSequence[]{new SequenceGroup.SingleSequence(CollectionsKt.listOf(new OrderServiceScreen[]{OrderServiceScreen.AGE_SELECTION, OrderServiceScreen.PLAN_SELECTION})), newNumberDetailsGroup,
                new SequenceGroup.SingleSequence(CollectionsKt.listOf(new OrderServiceScreen[]{OrderServiceScreen.SIM_REGISTRATION, OrderServiceScreen.IDENTITY_VERIFICATION,
                OrderServiceScreen.ALMOST_THERE}))});
    }

    public OrderServiceSubScreenViewModel(SelectionState orderServiceSubScreenStateManager) {
        Intrinsics.checkNotNullParameter(orderServiceSubScreenStateManager, "orderServiceSubScreenStateManager");
    }

    public final void onBackClicked() {
        // The state is read before the cursor moves, so the copy keeps its other fields and only
        // takes the new screen and progress.
        OrderServiceViewState newState = this.getCurrentState();
        // Leaving the first screen closes the flow.
        if (!this.cursor.movePrevious()) {
            this.sendEvent(IdVerificationEvent.Dismissed.INSTANCE);
        } else {
            this.setState(newState.copy(this.cursor.getCurrentItem(), this.cursor.getTotalProgress()));
        }
    }

    public final void onUserContinued() {
        OrderServiceViewState newState = this.getCurrentState();
        // When moveNext reports no move, the state is left unchanged and no event is sent.
        if (!this.cursor.moveNext()) {
            return;
        }

        this.setState(newState.copy(this.cursor.getCurrentItem(), this.cursor.getTotalProgress()));
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        if (screenAction != null && screenAction instanceof OrderServiceDestination) {
            // Resetting lets a relaunch start again at the first screen, whatever position the
            // cursor held before.
            this.cursor.reset();
            this.setState(new OrderServiceViewState(this.cursor.getCurrentItem(), 0.0D, 2, (DefaultConstructorMarker)null));
        } else {
            // Any action that is not an OrderServiceDestination fails here, before any state is
            // set.
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
