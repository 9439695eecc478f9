/*
 * Fragment base that binds a view model to a fragment the way BaseActivity does for activities.
 * Injection happens in onAttach, which also keeps a BaseActivity host for forwarding. onCreate
 * observes the generic view-state stream and passes loading and error states to the host's
 * handlers. onViewCreated wires the typed state to render and events to handleEvent, so these two
 * are bound again whenever a new view is created. A host that is not a BaseActivity turns
 * forwarding and showMessage into no-ops.
 */
package app.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.extensions.FlowCollectorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseFragment2<State extends ViewState, Event extends ManageAccountsEvent> extends Fragment {
    /**
     * Host activity while attached, and only when it is a BaseActivity; null otherwise, which
     * makes every forwarding method a no-op.
     */
    private BaseActivity<?, ?> activity;

    /**
     * The layout id goes to Fragment's layout constructor, which inflates it as the fragment's
     * view, so subclasses need not override onCreateView.
     */
    public BaseFragment2(int i) {
        super(i);
    }

    /**
     * Dispatches by type: loading states to handleLoadingState, error states to handleErrorState,
     * LoadingDoneState and FinishedState to handleLoadingHidden, and anything else is ignored.
     */
    private static final void onViewStateChanged(BaseFragment2 baseFragment2, ViewState2 viewState_2) {
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        if (viewState_2 instanceof LoadingState) {
            Intrinsics.checkNotNullExpressionValue(viewState_2, "it");
            baseFragment2.handleLoadingState((LoadingState) viewState_2);
        } else if (viewState_2 instanceof ErrorState) {
            Intrinsics.checkNotNullExpressionValue(viewState_2, "it");
            baseFragment2.handleErrorState((ErrorState) viewState_2);
        } else if (viewState_2 instanceof LoadingDoneState) {
            baseFragment2.handleLoadingHidden();
        }
    }

    public void handleErrorState(ErrorState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        BaseActivity<?, ?> baseActivity = this.activity;
        if (baseActivity != null) {
            baseActivity.handleErrorState(errorState);
        }
    }

    public void handleLoadingHidden() {
        BaseActivity<?, ?> baseActivity = this.activity;
        if (baseActivity != null) {
            baseActivity.onLoadingHidden();
        }
    }

    public void handleLoadingState(LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        BaseActivity<?, ?> baseActivity = this.activity;
        if (baseActivity != null) {
            baseActivity.handleLoadingState(loadingState);
        }
    }

    /**
     * Shows the message under the app name title through the host's showError$default; without a
     * BaseActivity host it does nothing.
     */
    public void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        BaseActivity<?, ?> baseActivity = this.activity;
        if (baseActivity != null) {
            BaseActivity.showError$default(baseActivity, str, null, 2, null);
        }
    }

    public abstract void handleEvent(Event event);

    public abstract BaseViewModel<State, Event> getViewModel();

    public abstract void render(State state);

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so injected fields are ready for anything the
        // superclass attach triggers.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseViewModel<State, Event> vM2 = getViewModel();
        if (vM2 != null) {
            LiveData<ViewState2> liveData = vM2.getViewState();
            if (liveData != null) {
                BaseFragment2 baseFragment2 = this;
                // Observed with the fragment itself as lifecycle owner, once per onCreate, unlike
                // state and events, which are wired for each new view.
                liveData.observe(this, viewState_2 -> onViewStateChanged(baseFragment2, viewState_2));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseViewModel<State, Event> vM2 = getViewModel();
        if (vM2 != null) {
            LiveData<State> liveData = vM2.getStateLiveData();
            if (liveData != null) {
                // Function object that passes each state value to render; the Object overload
                // casts the value and returns Unit, as Function1 requires.
                final class StateAction extends Lambda implements Function1 {
                    StateAction() {
                        super(1);
                    }

                    public final void invoke(State state) {
                        Intrinsics.checkNotNullParameter(state, "state");
                        BaseFragment2.this.render(state);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((State) (ViewState) obj);
                        return Unit.INSTANCE;
                    }
                }
                FlowCollectorKt.observeFragmentState(liveData, this, new StateAction());
            }
        }
        BaseViewModel<State, Event> vM3 = getViewModel();
        if (vM3 != null) {
            LiveData<Event> liveData2 = vM3.getEvents();
            if (liveData2 != null) {
                // Same bridge for events, passing each one to handleEvent.
                final class EventAction extends Lambda implements Function1 {
                    EventAction() {
                        super(1);
                    }

                    public final void invoke(Event event) {
                        Intrinsics.checkNotNullParameter(event, "event");
                        BaseFragment2.this.handleEvent(event);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Event) (ManageAccountsEvent) obj);
                        return Unit.INSTANCE;
                    }
                }
                FlowCollectorKt.observeFragmentEvent(liveData2, this, new EventAction());
            }
        }
    }
}
