/*
 * Dagger factory for LoginPresenter. It holds one Provider per constructor dependency, and on each
 * get() it pulls a value from every provider and passes them to the LoginPresenter constructor.
 * create wraps the nine providers into a factory, while newInstance builds a presenter from values
 * already in hand without touching any provider.
 */
package app.login;

import app.domain.Login;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitStringCall;
import app.domain.UpdatePushToken;
import app.extensions.RxSchedulers;
import app.session2.SessionManager;
import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
   private final Provider<Login> loginInteractorProvider;
   private final Provider<PreferenceStore> preferenceStoreProvider;
   private final Provider<ApiErrorHandler> retrofitUtilsProvider;
   private final Provider<RxSchedulers> rxSubscriptionProvider;
   private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;
   private final Provider<SecurePreferenceStore> securePreferenceStoreProvider;
   private final Provider<SessionManager> sessionManagerProvider;
   private final Provider<SubmitStringCall> setAnalyticsPropertyInteractorProvider;
   private final Provider<UpdatePushToken> updatePushNotificationTokenInteractorProvider;

   /**
    * Stores the providers without calling them, so no dependency is resolved until get() runs.
    */
   public LoginPresenterFactory(Provider<SecurePreferenceStore> securePreferenceStoreProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<RxSchedulers> rxSubscriptionProvider, Provider<Login> loginInteractorProvider, Provider<SessionManager> sessionManagerProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider, Provider<SubmitStringCall> setAnalyticsPropertyInteractorProvider, Provider<UpdatePushToken> updatePushNotificationTokenInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
      this.securePreferenceStoreProvider = securePreferenceStoreProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.rxSubscriptionProvider = rxSubscriptionProvider;
      this.loginInteractorProvider = loginInteractorProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.sendAnalyticsEventInteractorProvider = sendAnalyticsEventInteractorProvider;
      this.setAnalyticsPropertyInteractorProvider = setAnalyticsPropertyInteractorProvider;
      this.updatePushNotificationTokenInteractorProvider = updatePushNotificationTokenInteractorProvider;
      this.retrofitUtilsProvider = retrofitUtilsProvider;
   }

   /**
    * Static entry point that only forwards to the constructor, keeping the same argument order.
    */
   public static final LoginPresenterFactory create(Provider<SecurePreferenceStore> securePreferenceStoreProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<RxSchedulers> rxSubscriptionProvider, Provider<Login> loginInteractorProvider, Provider<SessionManager> sessionManagerProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider, Provider<SubmitStringCall> setAnalyticsPropertyInteractorProvider, Provider<UpdatePushToken> updatePushNotificationTokenInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
      return new LoginPresenterFactory(securePreferenceStoreProvider, preferenceStoreProvider, rxSubscriptionProvider, loginInteractorProvider, sessionManagerProvider, sendAnalyticsEventInteractorProvider, setAnalyticsPropertyInteractorProvider, updatePushNotificationTokenInteractorProvider, retrofitUtilsProvider);
   }

   /**
    * Builds a presenter directly from resolved dependencies and skips the providers; the argument
    * order follows the LoginPresenter constructor.
    */
   public static final LoginPresenter newInstance(SecurePreferenceStore securePreferenceStore, PreferenceStore preferenceStore, RxSchedulers rxSubscription, Login loginInteractor, SessionManager sessionManager, SendAnalyticsEvent sendAnalyticsEventInteractor, SubmitStringCall setAnalyticsPropertyInteractor, UpdatePushToken updatePushNotificationTokenInteractor, ApiErrorHandler retrofitUtils) {
      return new LoginPresenter(securePreferenceStore, preferenceStore, rxSubscription, loginInteractor, sessionManager, sendAnalyticsEventInteractor, setAnalyticsPropertyInteractor, updatePushNotificationTokenInteractor, retrofitUtils);
   }

   @Override
   public LoginPresenter get() {
      // Each call asks all nine providers again and constructs a new LoginPresenter, so two get()
      // calls never return the same presenter. Values are passed in constructor order, which
      // differs from the order the fields are declared in. Any reordering here must follow the
      // LoginPresenter constructor, or dependencies of the same type could land in the wrong slot.
      return newInstance(this.securePreferenceStoreProvider.get(), this.preferenceStoreProvider.get(), this.rxSubscriptionProvider.get(), this.loginInteractorProvider.get(), this.sessionManagerProvider.get(), this.sendAnalyticsEventInteractorProvider.get(), this.setAnalyticsPropertyInteractorProvider.get(), this.updatePushNotificationTokenInteractorProvider.get(), this.retrofitUtilsProvider.get());
   }
}
