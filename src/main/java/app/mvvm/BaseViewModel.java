/*
 * Holds a screen's three LiveData streams and two disposable containers. The streams are generic
 * view states (loading, title, error, done), the typed screen State, and one-shot Events.
 * Activities and fragments observe the read-only getters, while subclasses push values through
 * setState, sendEvent and the show and emit methods. All of these use setValue, so they must be
 * called on the main thread. start runs onLaunch when needed, disposes pendingJobs, then runs
 * onStarted; onCleared clears jobs.
 */
package app.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ralvevio.RalveVioUrlState;
import app.navigation.ScreenAction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel<State extends ViewState, Event extends ManageAccountsEvent> extends ViewModel {
    private final CompositeDisposable jobs = new CompositeDisposable();
    private final CompositeDisposable pendingJobs = new CompositeDisposable();
    private final MutableLiveData<ViewState2> viewStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<State> stateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event> eventLiveData = new MutableLiveData<>();

    /**
     * A mask with bit value 1 replaces the action with null, so start$default(vm, x, 1, null)
     * calls start(null); a non-null last argument throws.
     */
    public static void start$default(BaseViewModel baseViewModel, ScreenAction screenAction, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        }
        baseViewModel.start((mask & 1) != 0 ? null : screenAction);
    }

    public final LiveData<State> getStateLiveData() {
        return this.stateLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription added to jobs once the view model is destroyed.
        this.jobs.clear();
    }

    /**
     * Same as emitLoadingFinished; the OK button of BaseActivity's error dialog calls it.
     */
    public final void notifyLoadingFinished() {
        emitLoadingFinished();
    }

    public final LiveData<ViewState2> getViewState() {
        return this.viewStateLiveData;
    }

    public final void sendEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventLiveData.setValue(event);
    }

    public final void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewStateLiveData.setValue(new ErrorMessageState(message));
    }

    public final CompositeDisposable getJobs() {
        return this.jobs;
    }

    /**
     * Throws until a state has been set, so it must not be called before setState
     * or onLaunch has set one.
     */
    public final State getCurrentState() {
        State state = this.stateLiveData.getValue();
        if (state != null) {
            return state;
        }
        throw new IllegalStateException("View model not initialised.");
    }

    public final CompositeDisposable getPendingJobs() {
        return this.pendingJobs;
    }

    /**
     * Gives subclasses the writable stream, so they can set or post values without going through
     * setState.
     */
    public final MutableLiveData<State> getMutableState() {
        return this.stateLiveData;
    }

    public void onLaunch(ScreenAction screenAction) {
    }

    /**
     * True until the first view state has been set.
     */
    public final boolean isViewStateNull() {
        return this.viewStateLiveData.getValue() == null;
    }

    public void showSessionExpired() {
        // BaseActivity answers this with a non-cancelable dialog that leads to logout.
        this.viewStateLiveData.setValue(new ErrorSessionExpiredState());
    }

    public final void showLoading() {
        this.viewStateLiveData.setValue(new ShowLoadingState());
    }

    public final void showTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.viewStateLiveData.setValue(new SetTitleState(title));
    }

    public final void emitLoadingFinished() {
        this.viewStateLiveData.setValue(new LoadingDoneState());
    }

    /**
     * FinishedState is a LoadingDoneState, so activities and fragments treat it as loading hidden.
     */
    public final void emitDone() {
        this.viewStateLiveData.setValue(new FinishedState());
    }

    /**
     * Emits HideLoadingState, which the default handleLoadingState ignores.
     */
    public final void emitDismiss() {
        this.viewStateLiveData.setValue(new HideLoadingState());
    }

    public final void setState(State value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.stateLiveData.setValue(value);
    }

    /**
     * onLaunch runs only on the first start, or when the current state is a RalveVioUrlState.
     * Later starts skip it.
     */
    public final void start(ScreenAction screenAction) {
        if (this.stateLiveData.getValue() == null || this.stateLiveData.getValue() instanceof RalveVioUrlState) {
            onLaunch(screenAction);
        }
        // Disposes whatever pendingJobs holds after onLaunch has run and before onStarted runs.
        this.pendingJobs.clear();
        onStarted();
    }

    protected void onStarted() {
    }

    public final LiveData<Event> getEvents() {
        return this.eventLiveData;
    }
}
