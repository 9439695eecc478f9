/*
 * Turns the OutcomeType from the launch arguments into screen content and handles the action
 * button. onLaunch stores the outcome and sets a SuccessOutcomeContent built from string
 * resources, a drawable and, for the email cases, the email address. onActionClicked later reads
 * the stored outcome and posts ServiceAddedState or CodeConfirmedState; for the code case it first
 * posts a CodeConfirmedFlowEvent to the app flow. A click before onLaunch does nothing, and other
 * outcomes only log an error.
 */
package app.successoutcome;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;
import app.navigation.StringResolver;

import kotlin.NoWhenBranchMatchedException;

import flow.AppFlow;
import flow.CodeConfirmedFlowEvent;

import go.Logger2;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.outcome.OutcomeType;

public final class SuccessOutcomeViewModel extends BaseViewModel<SuccessOutcomeState, ManageAccountsEvent> {

    private final StringResolver stringProvider;
    private final AppFlow flow;
    /**
     * Stays null until onLaunch, and while it is null, onActionClicked returns at once.
     */
    private OutcomeType outcome;

    public SuccessOutcomeViewModel(StringResolver stringProvider, AppFlow flow) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.stringProvider = stringProvider;
        this.flow = flow;
    }

    public final void onActionClicked() {
        MutableLiveData<SuccessOutcomeState> liveData;
        SuccessOutcomeState successOutcomeState;
        OutcomeType outcomeType = this.outcome;
        if (outcomeType == null) {
            return;
        }

        switch (outcomeType) {
            case NewMobileService:
            case NewBillingService:
                // Both service outcomes share the same ServiceAddedState.
                liveData = getMutableState();
                successOutcomeState = ServiceAddedState.instance;
                break;
            case CodeConfirmed:
                // The flow event is posted before the state, so it goes out
                // even if nobody observes the state.
                this.flow.post(new CodeConfirmedFlowEvent());
                liveData = getMutableState();
                successOutcomeState = CodeConfirmedState.instance;
                break;
            default:
                // PasswordInstructions and EmailSent end up here: they get content on launch but
                // no state on click.
                Logger2.logError("Action " + outcomeType.name() + " was invoked but not handled");
                return;
        }

        // Uses postValue, unlike the setValue in onLaunch, so this may be called off the main
        // thread; LiveData applies the value later.
        liveData.postValue(successOutcomeState);
    }

    @Override
    public void onLaunch(ScreenAction arguments) {
        if (!(arguments instanceof SuccessOutcomeBundleArguments)) {
            // A null argument shows as null in the message instead of causing a
            // NullPointerException.
            throw new IllegalArgumentException("Wrong bundle arguments passed to SuccessOutcomeViewModel. Expected SuccessOutcomeBundleArguments but it was " + ((Object) (arguments == null ? null : arguments.getClass().getSimpleName())) + " instead");
        }
        SuccessOutcomeBundleArguments successOutcomeBundleArguments = (SuccessOutcomeBundleArguments) arguments;
        // Stored before the content is built, so onActionClicked sees the outcome even when the
        // switch below throws.
        this.outcome = successOutcomeBundleArguments.getOutcome();

        MutableLiveData<SuccessOutcomeState> liveData = getMutableState();
        SuccessOutcomeState drawable;
        switch (successOutcomeBundleArguments.getOutcome()) {
            case NewMobileService:
                // Mask 114 turns the null description and highlight into "" and overrides both
                // false flags with true.
                drawable = new SuccessOutcomeContent(this.stringProvider.getString(R.string.mobile_service_added_title), null, this.stringProvider.getString(R.string.service_or_billing_account_added_action), R.drawable.ic_service_added_illustration, null, false, false, 114, null);
                break;
            case NewBillingService:
                drawable = new SuccessOutcomeContent(this.stringProvider.getString(R.string.billing_account_added_title), null, this.stringProvider.getString(R.string.service_or_billing_account_added_action), R.drawable.ic_account_added_illustration, null, false, false, 114, null);
                break;
            case PasswordInstructions:
                // Mask 32 resets only isActionVisible to true, so isDescriptionVisible stays false
                // as passed. The email fills both the description format argument and the
                // highlight.
                drawable = new SuccessOutcomeContent(this.stringProvider.getString(R.string.password_instructions_title), this.stringProvider.getString(R.string.password_instructions_description, successOutcomeBundleArguments.getEmailAddress()), this.stringProvider.getString(R.string.password_instructions_action), R.drawable.ic_email_sent, successOutcomeBundleArguments.getEmailAddress(), false, false, 32, null);
                break;
            case EmailSent:
                // Mask 96 sets both flags to true, and the email is used as in the password case.
                drawable = new SuccessOutcomeContent(this.stringProvider.getString(R.string.email_sent_title), this.stringProvider.getString(R.string.email_sent_description, successOutcomeBundleArguments.getEmailAddress()), this.stringProvider.getString(R.string.email_sent_action), R.drawable.ic_email_sent, successOutcomeBundleArguments.getEmailAddress(), false, false, 96, null);
                break;
            case CodeConfirmed:
                // Mask 80 = 64 + 16 makes the highlight "" and isDescriptionVisible true, while
                // isActionVisible stays false as passed.
                drawable = new SuccessOutcomeContent(this.stringProvider.getString(R.string.code_confirmed_title), this.stringProvider.getString(R.string.code_confirmed_description), this.stringProvider.getString(R.string.code_confirmed_action), R.drawable.ic_code_confirmed, null, false, false, 80, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // setValue publishes at once and must run on the main thread, unlike the postValue used
        // for clicks.
        liveData.setValue(drawable);
    }
}
