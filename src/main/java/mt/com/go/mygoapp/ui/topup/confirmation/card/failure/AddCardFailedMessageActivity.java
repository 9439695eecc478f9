/*
 * Shows the add-card-failed message and lets the user retry or give up. Retry and the back key
 * both close the screen with RESULT_OK, so the calling activity sees the same result code for
 * either. Cancel instead starts the main screen and sets no result, which leaves the Android
 * default of RESULT_CANCELED if this activity later finishes. No view model is used.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.card.failure;

import android.os.Bundle;
import android.widget.TextView;

import app.binding.AddCardFailedBinding;
import app.extensions.ViewExtensionsKt;
import app.main.MainLaunchArgs;
import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardFailedMessageActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    /**
     * In NONE mode the binding is inflated on the first getBinding without locking, so only
     * main-thread access is expected.
     */
    private final Lazy<AddCardFailedBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AddCardFailedMessageActivity$BindingInflater(this));

    @Override
    public BaseViewModel<ViewState, ManageAccountsEvent> createViewModel() {
        return null;
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
    }

    @Override
    public AddCardFailedBinding getBinding() {
        return (AddCardFailedBinding) this.binding.getValue();
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = getBinding().addCardFailedCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.addCardFailedCancel");
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            // Mask 7 selects the default for every constructor parameter, including the first.
            new MainLaunchArgs(false, null, null, 7, null).start(this);
            return Unit.INSTANCE;
        });
        TextView textView2 = getBinding().addCardRetryButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.addCardRetryButton");
        ViewExtensionsKt.setOnClickAction(textView2, () -> {
            // It must be set before finish() so the caller receives it.
            setResult(RESULT_OK);
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed because the default back handling finishes
        // the activity.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
