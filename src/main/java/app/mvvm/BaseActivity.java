/*
 * Connects a view model's three LiveData streams to an activity and turns generic loading and
 * error states into dialogs. onCreate sets the content view from getBinding, injects, stores
 * createViewModel's result, and then observes three streams: view states, the typed screen state
 * (passed to render) and events (passed to handleEvent). View states go through
 * onViewStateChanged: loading states go to handleLoadingState, error states to handleErrorState,
 * and loading-done states to onLoadingHidden. Fragments attached to this activity forward their
 * own loading and error states to these same handlers.
 */
package app.mvvm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import app.extensions.FlowCollectorKt;
import app.extensions.ViewExtensionsKt;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;

import go.Logger2;

import logout.LogoutScreen;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseActivity<State extends ViewState, Event extends ManageAccountsEvent> extends DaggerAppCompatActivity {
    /**
     * Set in onCreate from createViewModel. It stays null if injection throws first, so the uses
     * in this class check it for null.
     */
    private BaseViewModel<State, Event> vM;

    /**
     * Fills in omitted arguments from the mask. When bit value 2 is set, the title becomes the
     * app_name string, so showError$default(a, msg, null, 2, null) shows msg under the app name. A
     * non-null last argument throws UnsupportedOperationException.
     */
    public static void showError$default(BaseActivity baseActivity, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
        }
        if ((i & 2) != 0) {
            str2 = baseActivity.getString(mt.com.go.mygoapp.R.string.app_name);
        }
        baseActivity.showError(str, str2);
    }

    /**
     * OK handler for the plain error dialog. It tells the view model loading is finished, which
     * posts a LoadingDoneState that onViewStateChanged routes to onLoadingHidden. Without a view
     * model it does nothing.
     */
    private static final void showError$lambda$1(BaseActivity baseActivity, DialogInterface dialogInterface, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        BaseViewModel viewModel = baseActivity.getVM();
        if (viewModel != null) {
            viewModel.notifyLoadingFinished();
        }
    }

    /**
     * OK handler for the session-expired dialog. That dialog cannot be cancelled, so pressing OK
     * is its only exit, and it leads to the logout screen.
     */
    private static final void showError$lambda$2(BaseActivity baseActivity, DialogInterface dialogInterface, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.finishWithTransition();
    }

    /**
     * LoadingState covers ShowLoadingState, HideLoadingState and SetTitleState. FinishedState is a
     * LoadingDoneState, so it also ends in onLoadingHidden. Values of any other ViewState2 subtype
     * are dropped.
     */
    private static final void onViewStateChanged(BaseActivity baseActivity, ViewState2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        if (state instanceof LoadingState) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
            baseActivity.handleLoadingState((LoadingState) state);
        } else if (state instanceof ErrorState) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
            baseActivity.handleErrorState((ErrorState) state);
        } else if (state instanceof LoadingDoneState) {
            baseActivity.onLoadingHidden();
        }
    }

    private static final void showError$lambda$5(BaseActivity baseActivity, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.onBackPressed();
    }

    public void showError(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        BaseActivity<State, Event> baseActivity = this;
        new AlertDialog.Builder(this).setTitle(str2).setMessage(str).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                showError$lambda$1(baseActivity, dialogInterface, i);
            }
        }).show();
    }

    public abstract ViewBinding getBinding();

    public BaseViewModel<State, Event> getVM() {
        return this.vM;
    }

    /**
     * Only ErrorMessageState and ErrorSessionExpiredState are acted on; other ErrorState
     * subclasses pass with no effect unless a subclass overrides this.
     */
    public void handleErrorState(ErrorState errorState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorState, "errorState");
        if (errorState instanceof ErrorMessageState) {
            showError$default(this, ((ErrorMessageState) errorState).getMessage(), null, 2, null);
        } else if (errorState instanceof ErrorSessionExpiredState) {
            showSessionExpiredDialog();
        }
    }

    public void onLoadingHidden() {
    }

    public void onLoadingStarted() {
    }

    /**
     * The dialog is non-cancelable, so the user must press OK, which runs showError$lambda$2 and
     * moves to the logout screen.
     */
    public final void showSessionExpiredDialog() {
        BaseActivity<State, Event> baseActivity = this;
        new AlertDialog.Builder(this).setTitle(mt.com.go.mygoapp.R.string.app_name).setCancelable(false).setMessage(getString(mt.com.go.mygoapp.R.string.error_session_expired)).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                showError$lambda$2(baseActivity, dialogInterface, i);
            }
        }).show();
    }

    public final void finishWithTransition() {
        new LogoutScreen(true).start(this);
        // Called right after the logout screen is started, so the slide animations apply to that
        // transition.
        overridePendingTransition(mt.com.go.mygoapp.R.anim.slide_in_left, mt.com.go.mygoapp.R.anim.slide_out_right);
    }

    public abstract void handleEvent(Event event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view before injection runs, so getBinding must
        // work without injected fields.
        setContentView(getBinding().getRoot());
        // An IllegalArgumentException from injection or view model setup is only logged. The
        // activity then keeps whatever vM was set, possibly null, and no observer after the
        // failing step is registered.
        try {
            AndroidInjection.inject(this);
            setVM(createViewModel());
            BaseViewModel<State, Event> viewModel = getVM();
            if (viewModel != null) {
                LiveData<ViewState2> viewState = viewModel.getViewState();
                if (viewState != null) {
                    BaseActivity<State, Event> baseActivity = this;
                    // Observed with this activity as lifecycle owner, so values arrive only while
                    // it is at least started, and the observer is removed on destroy.
                    viewState.observe(this, state -> onViewStateChanged(baseActivity, state));
                }
            }
            // State and events come from a further createViewModel call rather than vM; whether
            // that is the same instance depends on the subclass.
            BaseViewModel<State, Event> vM2 = createViewModel();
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
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                            BaseActivity.this.render(state);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((State) (ViewState) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    FlowCollectorKt.observeState(liveData, this, new StateAction());
                }
            }
            BaseViewModel<State, Event> vM3 = createViewModel();
            if (vM3 != null) {
                LiveData<Event> liveData2 = vM3.getEvents();
                if (liveData2 != null) {
                    final class EventAction extends Lambda implements Function1 {
                        EventAction() {
                            super(1);
                        }

                        public final void invoke(Event event) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                            BaseActivity.this.handleEvent(event);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((Event) (ManageAccountsEvent) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    FlowCollectorKt.observeEvent(liveData2, this, new EventAction());
                }
            }
        } catch (IllegalArgumentException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any other item id goes to the superclass; this id acts as a back press and reports the
        // item as handled.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    public abstract void render(State state);

    public abstract BaseViewModel<State, Event> createViewModel();

    /**
     * The default acts only on ShowLoadingState; HideLoadingState and SetTitleState pass through
     * with no effect unless a subclass overrides this.
     */
    public void handleLoadingState(LoadingState loadingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        if (loadingState instanceof ShowLoadingState) {
            onLoadingStarted();
        }
    }

    /**
     * Does nothing when no view has focus; otherwise it clears focus and passes that view to
     * hideKeyboard.
     */
    protected final void clearFocusAndHideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            ViewExtensionsKt.hideKeyboard(view, null, 0);
        }
    }

    public void setVM(BaseViewModel<State, Event> baseViewModel) {
        this.vM = baseViewModel;
    }

    public final void setupToolbar(Toolbar toolbar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        BaseActivity<State, Event> baseActivity = this;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showError$lambda$5(baseActivity, view);
            }
        });
    }

    /**
     * Both ids are resolved to strings. A null titleId falls back to the app name title through
     * showError$default with mask 2.
     */
    public void showMessage(int messageId, Integer titleId) {
        String message = getString(messageId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(message)");
        if (titleId != null) {
            showError(message, getString(titleId.intValue()));
        } else {
            showError$default(this, message, null, 2, null);
        }
    }
}
