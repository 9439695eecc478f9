/*
 * Declares the final ApplicationComponent implementation, whose only state is a set of
 * javax.inject Provider fields, one for each dependency type, from secure preference storage and
 * the clock to the top-up and remembered-payment interactors.
 */
package app.di;

import billingaccount.IdentityManager;
import billingaccount.Verification;
import bridge.Bridge;
import bridge.Clock;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import app.navigation.StringResolver;
import passcode.PasscodeSettings;
import payments.RememberedPaymentInteractor;
import app.storage.SecurePreferenceStore;
import topup.TopUpInteractor;

// Dependency component: holds the app-wide providers and the injectors that wire
// activities, fragments and dialogs to their view models.
public final class AppComponent implements ApplicationComponent {
    /**
     * Each field holds a Provider rather than the object itself, so an instance is obtained
     * through get() when needed.
     */
    private Provider<SecurePreferenceStore> loginTokenProvider;
    private Provider<Bridge> bridgeProvider;
    private Provider<Clock> clockProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    /**
     * Supplies ApiErrorHandler, a separate type from the ApiService below.
     */
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<ApiService> apiService;
    private Provider<Verification> verificationProvider;
    private Provider<IdentityManager> idMProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<TopUpInteractor> topUpProvider;
    private Provider<RememberedPaymentInteractor> rememberedPaymentInteractorProvider;

}
