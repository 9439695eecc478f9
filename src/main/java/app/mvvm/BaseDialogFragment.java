/*
 * Bottom-sheet dialog base that inflates a subclass layout and passes its view model's loading and
 * error states on to the host activity. The host is kept from onAttach to onDetach only when it is
 * a BaseActivity. Outside that window, or under another host, forwarded states are dropped.
 * Injection runs in the superclass onAttach, before this class records the host, and the
 * view-state observer is registered in onCreate with the fragment as lifecycle owner.
 */
package app.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends BaseBottomSheetDialogFragment {
    private BaseActivity<?, ?> activity;

    /**
     * Loading states go to handleLoadingState and error states to handleErrorState;
     * LoadingDoneState and its subclass FinishedState go to handleLoadingHidden.
     */
    private static final void onViewStateChanged(BaseDialogFragment baseDialogFragment, ViewState2 viewState_2) {
        Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
        if (viewState_2 instanceof LoadingState) {
            Intrinsics.checkNotNullExpressionValue(viewState_2, "it");
            baseDialogFragment.handleLoadingState((LoadingState) viewState_2);
        } else if (viewState_2 instanceof ErrorState) {
            Intrinsics.checkNotNullExpressionValue(viewState_2, "it");
            baseDialogFragment.handleErrorState((ErrorState) viewState_2);
        } else if (viewState_2 instanceof LoadingDoneState) {
            baseDialogFragment.handleLoadingHidden();
        }
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel<ViewState, ManageAccountsEvent> getViewModel();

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

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other kind of context leaves activity null, which makes the three forwarding methods
        // no-ops.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseViewModel<ViewState, ManageAccountsEvent> vM2 = getViewModel();
        if (vM2 != null) {
            LiveData<ViewState2> liveData = vM2.getViewState();
            if (liveData != null) {
                BaseDialogFragment baseDialogFragment = this;
                liveData.observe(this, viewState_2 -> onViewStateChanged(baseDialogFragment, viewState_2));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to the container; the fragment manager
        // places the returned view.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so states arriving after detach are not sent to a departed activity.
        this.activity = null;
    }
}
