/*
 * Shows the screen after a failed top-up payment and offers two exits. Going home starts the main
 * screen through MainLaunchArgs. Retrying closes this screen. The retry button and the system back
 * key both report RESULT_OK, so the caller cannot tell them apart by result code.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment.failure;

import android.os.Bundle;
import android.widget.TextView;

import app.binding.PaymentFailedBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.main.MainLaunchArgs;
import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class PaymentFailedMessageActivity extends BaseActivity<ViewState, ManageAccountsEvent> {

    /**
     * Built without locking, so it must be read only from the thread that first touches it, here
     * the main thread. The first getBinding call inflates the layout, and later calls return the
     * same instance.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentFailedMessageActivity$BindingInflater(this));

    @Override
    public PaymentFailedBinding getBinding() {
        return (PaymentFailedBinding) binding.getValue();
    }

    @Override
    public BaseViewModel<ViewState, ManageAccountsEvent> createViewModel() {
        return null;
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would receive
        // the default result instead.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView backToHomeButton = getBinding().paymentFailedBackToHome;
        Intrinsics.checkNotNullExpressionValue(backToHomeButton, "binding.paymentFailedBackToHome");
        ViewExtensionsKt.setOnClickAction(backToHomeButton, () -> {
            // trailing arguments: default-argument mask and marker
            new MainLaunchArgs(false, null, null, 7, null).start(this);
            return Unit.INSTANCE;
        });

        TextView retryButton = getBinding().paymentFailedRetryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "binding.paymentFailedRetryButton");
        ViewExtensionsKt.setOnClickAction(retryButton, () -> {
            // Set before finish so the result reaches the caller.
            setResult(RESULT_OK);
            finish();
            return Unit.INSTANCE;
        });
    }
}
