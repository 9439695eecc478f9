/*
 * Shows a verification-in-progress screen whose only action is a close button that finishes the
 * activity. It has no view model, and both render and handleEvent only check their argument for
 * null. screenVisibilityManager is switched on in onResume and off in onPause, so it is enabled
 * only while the screen is in the foreground.
 */
package mt.com.go.mygoapp.ui.torvavel.progress;

import app.binding.VerificationInProgressBinding;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import app.ui.toggle.ToggleState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VerificationInProgressActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    private final Lazy binding$delegate;
    /**
     * Assigned from outside the class and required by onResume and onPause;
     * getScreenVisibilityManager throws while it is null.
     */
    public ToggleState screenVisibilityManager;


    
    public VerificationInProgressActivity() {
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VerificationInProgressActivity$ViewBindingFactory(this));
    }

    private static final void onCloseClicked(VerificationInProgressActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override 
    public VerificationInProgressBinding getBinding() {
        return (VerificationInProgressBinding) this.binding$delegate.getValue();
    }

    public final ToggleState getScreenVisibilityManager() {
        ToggleState c = this.screenVisibilityManager;
        if (c != null) {
            return c;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenVisibilityManager");
        return null;
    }

    @Override 
    public BaseViewModel<ViewState, ManageAccountsEvent> createViewModel() {
        return null;
    }

    @Override 
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().closeButton.setOnClickListener(view -> onCloseClicked(this, view));
    }

    @Override 
    protected void onPause() {
        // Disabled before super.onPause, mirroring onResume, which enables it only after
        // super.onResume.
        getScreenVisibilityManager().setEnabled(false);
        super.onPause();
    }

    @Override 
    protected void onResume() {
        super.onResume();
        getScreenVisibilityManager().setEnabled(true);
    }

    @Override 
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
