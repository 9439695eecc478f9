/*
 * Runs the top-up-successful screen on a TopUpConfirmationViewModel, which must be assigned to the
 * public viewModel field before use. onCreate wires the buttons and subscribes to the view model's
 * amount, receiver, visibility flag, saved-template event, error messages and destination. Only
 * then does it call start with arguments parsed from the launching intent. Both buttons and the
 * back key ask the view model to update the destination, and the screen acts when a destination
 * arrives: Stay opens the main screen and Finish shows a RateAppDialog. The embedded
 * SaveTopUpTemplateView is filled from the amount and receiver streams and hidden once a template
 * is saved.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import ui.topup.confirmation.Destination;
import ui.topup.confirmation.TopUpConfirmationViewModel;
import ui.topup.confirmation.TopUpSuccessArgs;
import app.binding.TopUpSuccessfulBinding;
import ui.dialog.RateAppDialog;
import app.extensions.FlowCollectorKt;
import app.extensions.ViewExtensionsKt;
import app.main.MainLaunchArgs;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpSuccessfulMessageActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    /**
     * The default Lazy mode is synchronized, and the intent is parsed once, on the first getArgs,
     * which onCreate reaches at its last step.
     */
    private final Lazy<TopUpSuccessArgs> args = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return TopUpSuccessArgs.parser.fromIntent(intent);
    });
    private final Lazy<TopUpSuccessfulBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TopUpSuccessfulMessageActivity$BindingInflater(this));
    /**
     * Never assigned in this class, so getViewModel throws UninitializedPropertyAccessException
     * while it is null, and createViewModel goes through that same getter.
     */
    public TopUpConfirmationViewModel viewModel;

    /**
     * A public static bridge that lets the dialog callbacks in showErrorDialog reach the private
     * showLoading.
     */
    public static final void showLoadingFromCallback(TopUpSuccessfulMessageActivity topUpSuccessfulMessageActivity) {
        topUpSuccessfulMessageActivity.showLoading();
    }

    private final TopUpSuccessArgs getArgs() {
        return (TopUpSuccessArgs) this.args.getValue();
    }

    private final void setUpButtonListeners() {
        TopUpSuccessfulBinding binding2 = getBinding();
        TextView textView = binding2.topUpSuccessfulMessageBuyBundlesButton;
        Intrinsics.checkNotNullExpressionValue(textView, "topUpSuccessfulMessageBuyBundlesButton");
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            // Neither button navigates by itself, and the outcome comes back through the
            // destination observer set in observeEvents.
            getViewModel().updateDestination();
            return Unit.INSTANCE;
        });
        TextView textView2 = binding2.topUpSuccessfulMessageBackToHomeButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "topUpSuccessfulMessageBackToHomeButton");
        ViewExtensionsKt.setOnClickAction(textView2, () -> {
            getViewModel().updateDestination();
            return Unit.INSTANCE;
        });
        // Save clicks are forwarded to saveTemplate, and the view is hidden only after the saved
        // event arrives.
        binding2.topUpSuccessfuTemplateView.setOnSaveAction(() -> {
            getViewModel().saveTemplate();
            return Unit.INSTANCE;
        });
    }

    private final void showLoading() {
        // Leads to showProgressDialog, which starts the main screen, and no progress indicator is
        // shown here.
        showProgressDialog();
    }

    private final void observeAmount() {
        FlowCollectorKt.observe(getViewModel().getAmount(), this, (AmountDenomination denomination) -> {
            getBinding().topUpSuccessfuTemplateView.setAmount(denomination.getAmountText());
            return Unit.INSTANCE;
        });
    }

    private final void observeTemplateVisibility() {
        // Each saved-template event hides the template view.
        getViewModel().getTemplateSavedEvent().observe(this, unit -> hideTemplateView(this, unit));
    }

    private static final void hideTemplateView(TopUpSuccessfulMessageActivity topUpSuccessfulMessageActivity, Unit unit) {
        Intrinsics.checkNotNullParameter(topUpSuccessfulMessageActivity, "this$0");
        SaveTopUpTemplateView saveTopUpTemplateView = topUpSuccessfulMessageActivity.getBinding().topUpSuccessfuTemplateView;
        Intrinsics.checkNotNullExpressionValue(saveTopUpTemplateView, "binding.topUpSuccessfuTemplateView");
        ViewExtensionsKt.makeGone(saveTopUpTemplateView);
    }

    private final void observeButtonVisibility() {
        FlowCollectorKt.observe(getViewModel().getForSomeoneElse(), this, (Boolean forSomeoneElse) -> {
            TopUpSuccessfulBinding binding2 = getBinding();
            TextView textView = binding2.topUpSuccessfulMessageBuyBundlesButton;
            Intrinsics.checkNotNullExpressionValue(textView, "topUpSuccessfulMessageBuyBundlesButton");
            Intrinsics.checkNotNullExpressionValue(forSomeoneElse, "it");
            // The one forSomeoneElse flag drives both views: the button through setGoneOrVisible
            // and the template through setVisibleOrElse.
            ViewExtensionsKt.setGoneOrVisible(textView, forSomeoneElse);
            SaveTopUpTemplateView saveTopUpTemplateView = binding2.topUpSuccessfuTemplateView;
            Intrinsics.checkNotNullExpressionValue(saveTopUpTemplateView, "topUpSuccessfuTemplateView");
            // Kotlin default-argument call: mask 2 keeps the default of the last argument
            ViewExtensionsKt.setVisibleOrElse(saveTopUpTemplateView, forSomeoneElse);
            return Unit.INSTANCE;
        });
    }

    private final void observeEvents() {
        getViewModel().getDestination().observe(this, destination -> handleDestination(this, destination));
    }

    private static final void handleDestination(TopUpSuccessfulMessageActivity topUpSuccessfulMessageActivity, Destination destination) {
        Intrinsics.checkNotNullParameter(topUpSuccessfulMessageActivity, "this$0");
        // Only Stay and Finish are handled, and any other Destination leaves the screen as it is.
        if (destination instanceof Destination.Stay) {
            topUpSuccessfulMessageActivity.showLoading();
        } else if (destination instanceof Destination.Finish) {
            topUpSuccessfulMessageActivity.showErrorDialog();
        }
    }

    private final void observeContact() {
        FlowCollectorKt.observe(getViewModel().getReceiver(), this, (UserContact contact) -> {
            SaveTopUpTemplateView saveTopUpTemplateView = getBinding().topUpSuccessfuTemplateView;
            // The name goes through setReceiverName, so a blank or null contact name hides the
            // name line and enlarges the number.
            saveTopUpTemplateView.setReceiverName(contact.getName());
            saveTopUpTemplateView.setReceiverNumber(contact.getNumber());
            return Unit.INSTANCE;
        });
    }

    private final void observeMessages() {
        FlowCollectorKt.observe(getViewModel().getErrorMessage(), this, (String message) -> {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            // Kotlin default-argument call: mask 2 keeps the default of the last argument
            BaseActivity.showError$default(this, message, null, 2, null);
            return Unit.INSTANCE;
        });
    }

    private final void showProgressDialog() {
        // Mask 6 keeps the first argument true and takes the defaults for the other two, and this
        // activity is not finished here.
        new MainLaunchArgs(true, null, null, 6, null).start(this);
    }

    private final void showErrorDialog() {
        RateAppDialog rateAppDialog = new RateAppDialog(this);
        // Of the three callbacks, the first two update the view model and then open the main
        // screen via showLoadingFromCallback, and the third only marks the intro as shown.
        rateAppDialog.bindActions(() -> {
            getViewModel().resetCount();
            showLoadingFromCallback(this);
            return Unit.INSTANCE;
        }, () -> {
            getViewModel().markTutorialDone();
            showLoadingFromCallback(this);
            return Unit.INSTANCE;
        }, () -> {
            getViewModel().markIntroShown();
            return Unit.INSTANCE;
        });
        rateAppDialog.show();
    }

    @Override
    public TopUpSuccessfulBinding getBinding() {
        return (TopUpSuccessfulBinding) this.binding.getValue();
    }

    public final TopUpConfirmationViewModel getViewModel() {
        TopUpConfirmationViewModel topUpConfirmationViewModel = this.viewModel;
        if (topUpConfirmationViewModel != null) {
            return topUpConfirmationViewModel;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null only
        // satisfies the Java compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public TopUpConfirmationViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly and instead
        // waits for the destination the view model emits.
        getViewModel().updateDestination();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Listeners and observers are attached before start so that values produced by start reach
        // them.
        setUpButtonListeners();
        observeButtonVisibility();
        observeAmount();
        observeContact();
        observeTemplateVisibility();
        observeMessages();
        observeEvents();
        getViewModel().start(getArgs());
    }
}
