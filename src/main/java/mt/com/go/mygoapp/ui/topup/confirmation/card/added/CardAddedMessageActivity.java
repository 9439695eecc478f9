/*
 * Shows the card-added message screen with two buttons and no view model behind it. The binding is
 * inflated lazily on the first getBinding, which onCreate reaches after the base class has run.
 * Continue closes this screen, while cancel opens the main screen without calling finish here.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.card.added;

import android.os.Bundle;
import android.widget.TextView;

import app.binding.CardAddedMessageBinding;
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

public final class CardAddedMessageActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    /**
     * NONE mode skips locking, so the binding must only be read on the main thread, where the
     * lifecycle and click callbacks here run.
     */
    private final Lazy<CardAddedMessageBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CardAddedMessageActivity$BindingInflater(this));

    @Override
    public BaseViewModel<ViewState, ManageAccountsEvent> createViewModel() {
        // No view model is created, and handleEvent and render below do nothing beyond their null
        // checks.
        return null;
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
    }

    @Override
    public CardAddedMessageBinding getBinding() {
        return (CardAddedMessageBinding) this.binding.getValue();
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = getBinding().cardAddedMessageContinueButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.cardAddedMessageContinueButton");
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            finish();
            return Unit.INSTANCE;
        });
        TextView textView2 = getBinding().cardAddedMessageCancelButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.cardAddedMessageCancelButton");
        ViewExtensionsKt.setOnClickAction(textView2, () -> {
            // Mask 6 keeps the first argument true and takes the defaults for the other two
            // parameters.
            new MainLaunchArgs(true, null, null, 6, null).start(this);
            return Unit.INSTANCE;
        });
    }
}
