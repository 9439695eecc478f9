/*
 * Turns the status carried by the launch intent into the view state for the service result screen.
 * onLaunch reads the status from a ResultActivityIntent and resolves the matching title and
 * description strings through the string resolver. It then picks an illustration and publishes the
 * state with setState. Other screen actions leave the state untouched.
 */
package serviceresult;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;
import app.navigation.StringResolver;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

public final class ServiceResultViewModel extends BaseViewModel<ResultState, ManageAccountsEvent> {
    /**
     * Resolves string resource ids to text, so the state holds strings ready to show.
     */
    private final StringResolver stringProvider;

    public ServiceResultViewModel(StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringProvider");
        this.stringProvider = stringResolver;
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        ServiceResultStatus serviceResultStatus;
        ResultState resultState;
        if (screenAction instanceof ResultActivityIntent) {
            switch (serviceResultStatus = ((ResultActivityIntent) screenAction).getStatus()) {
                // Any status without a case below throws, so adding a status value requires a
                // matching case here.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case  GoNetRemovalFailed: {
                    // The false flag with mask 8 selects the defaulting constructor, which sets
                    // canTryAgain to false.
                    resultState = new ResultNegative(this.stringProvider.getString(R.string.secure_net_stopping_failed_title), this.stringProvider.getString(R.string.secure_net_stopping_failed_description), R.drawable.ic_delete_fail_medium, false, 8, null);
                    break;
                }
                case  GoNetActivationFailed: {
                    resultState = new ResultPositive(this.stringProvider.getString(R.string.secure_net_activating_failed_title), this.stringProvider.getString(R.string.secure_net_activating_failed_description), R.drawable.ic_payment_unsuccessful_illustration);
                    break;
                }
                case  GoNetActivationSuccess: {
                    resultState = new ResultPositive(this.stringProvider.getString(R.string.secure_net_activating_option_title), this.stringProvider.getString(R.string.secure_net_activating_option_description), R.drawable.ic_shield_transparent);
                    break;
                }
                case  GoNetRemovalSuccess: {
                    resultState = new ResultPositive(this.stringProvider.getString(R.string.secure_net_stopping_option_title), this.stringProvider.getString(R.string.secure_net_stopping_option_description), R.drawable.ic_delete_large);
                }
            }
            // Only reached for a ResultActivityIntent, after one of the cases has assigned the
            // state.
            this.setState(resultState);
        }
    }
}
