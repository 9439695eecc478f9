/*
 * Runs the terms-of-use screen. onLaunch turns the launcher's mode into a TermsOfUseState, and
 * onAcceptClicked clears the first-launch flag in the preference store and emits Accept.
 */
package app.termsofuse;

import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.storage.SecurePreferenceStore;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;
import io.reactivex.Completable;

public final class TermsOfUseViewModel
extends BaseViewModel<TermsOfUseState, TermsOfUseAction>
{
    /**
     * Mode from the most recent onLaunch. It is assigned before the null check, so a null mode is
     * stored here before the exception is thrown.
     */
    private TermsOfUseLauncher.TermsOfUseType currentState;
    private final SecurePreferenceStore preferenceStore;

    public TermsOfUseViewModel(SecurePreferenceStore preferenceStore) {
        super();
        this.preferenceStore = preferenceStore;
    }

    /**
     * Writes the flag on the IO scheduler and reports back on main. The 1 leaves only the first
     * callback at its default, and completion runs the no-op action.
     */
    private final void dismissFirstLaunch() {
        Completable completable = Completable.fromAction(() -> setFirstLaunchComplete(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction { preferenceStore.isFirstLaunch = false }");
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(completable), null, EmptyCompletionAction.INSTANCE, 1, null);
    }

    private static final void setFirstLaunchComplete(TermsOfUseViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.preferenceStore.setFirstLaunch(false);
    }

    /**
     * The flag write is only started here. Accept is sent at once, without waiting for the write
     * to finish.
     */
    public final void onAcceptClicked() {
        this.dismissFirstLaunch();
        this.sendEvent(TermsOfUseAction.Accept.INSTANCE);
    }

    /**
     * Actions that are not a TermsOfUseLauncher are ignored. A null mode, or one with no case
     * below, throws instead of leaving the state unchanged.
     */
    @Override
    public void onLaunch(ScreenAction action) {
        if (action instanceof TermsOfUseLauncher) {
            TermsOfUseLauncher launcher = (TermsOfUseLauncher)action;
            TermsOfUseLauncher.TermsOfUseType type = launcher.getMode();
            this.currentState = type;
            TermsOfUseState state;
            if (type == null) {
                throw sneakyThrow(new Throwable("State not supported"));
            }

            switch (type) {
                case FIRST_LAUNCH:
                    state = (TermsOfUseState)(new TermsOfUseState.FirstLaunch());
                    break;
                case SIM_REGISTRATION:
                    state = (TermsOfUseState)(new TermsOfUseState.IxveZo());
                    break;
                case NORMAL:
                    state = (TermsOfUseState)(new TermsOfUseState.Normal());
                    break;
                default:
                    throw sneakyThrow(new Throwable("State not supported"));
            }

            this.setState(state);
        }

    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is rethrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
