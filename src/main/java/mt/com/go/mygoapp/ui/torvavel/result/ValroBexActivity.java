/*
 * Shows a result screen with a title, an optional body, button text and a success or failure icon,
 * all taken from ResultScreenWithAction states; any other state leaves the views as they are. The
 * finish button and the back key both call onContinueClicked, so the view model decides how the
 * screen is left. A Reload event launches the main screen. onCreate wires the button and then
 * starts the view model with the destination read from the intent.
 */
package mt.com.go.mygoapp.ui.torvavel.result;

import app.binding.ValroBexBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.main.MainLaunchArgs;

import app.mvvm.BaseActivity;

import app.valrobex.ValroBexDestination;
import app.valrobex.ValroBexViewModel;

import numbers.select.action.SelectAction;

import resultstate.ResultScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mt.com.go.mygoapp.R;

public final class ValroBexActivity extends BaseActivity<ResultScreenState, SelectAction> {
    private final Lazy binding$delegate;
    /**
     * Assigned from outside the class; every use goes through getViewModel, which throws while it
     * is null.
     */
    public ValroBexViewModel viewModel;


    
    public ValroBexActivity() {
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValroBexActivity$ViewBindingFactory(this));
    }

    private static final void onDoneClicked(ValroBexActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onContinueClicked();
    }

    @Override 
    public ValroBexBinding getBinding() {
        return (ValroBexBinding) this.binding$delegate.getValue();
    }

    public final ValroBexViewModel getViewModel() {
        ValroBexViewModel c = this.viewModel;
        if (c != null) {
            return c;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override 
    public void handleEvent(SelectAction event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only Reload launches anything; other SelectAction events are ignored.
        if (event instanceof SelectAction.Reload) {
            new MainLaunchArgs(true, null, null, 6, null).start(this);
        }
    }

    @Override 
    public void render(ResultScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ResultScreenState.ResultScreenWithAction) {
            getBinding().valroBexTitle.setText(((ResultScreenState.ResultScreenWithAction) state).getTitle());
            String body = ((ResultScreenState.ResultScreenWithAction) state).getBody();
            // A null body leaves the subheading untouched, and this code only ever makes it
            // visible, never hides it again.
            if (body != null) {
                getBinding().valroBexSubheading.setText(body);
                TextView textView = getBinding().valroBexSubheading;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.valroBexSubheading");
                ViewExtensionsKt.makeVisible(textView);
            }
            getBinding().valroBexFinishButton.setText(((ResultScreenState.ResultScreenWithAction) state).getActionButtonText());
            // isDismissible picks the icon: true shows the success drawable, false the failure
            // drawable.
            getBinding().valroBexIcon.setImageDrawable(ContextCompat.getDrawable(this, ((ResultScreenState.ResultScreenWithAction) state).isDismissible() ? R.drawable.ic_sim_registration_success : R.drawable.ic_sim_registration_failure));
        }
    }

    @Override 
    public ValroBexViewModel createViewModel() {
        return getViewModel();
    }

    @Override 
    public void onBackPressed() {
        getViewModel().onContinueClicked();
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().valroBexFinishButton.setOnClickListener(view -> onDoneClicked(this, view));
        // Starts after the click listener is set, with the destination parsed from the launching
        // intent.
        getViewModel().start(ValroBexDestination.Companion.fromIntent(getIntent()));
    }
}
