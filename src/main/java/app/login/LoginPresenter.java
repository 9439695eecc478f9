/*
 * Drives the login screen as a view model whose state is a LoginState and whose one-off events are
 * VerificationState values. Input handlers rebuild the state through LoginState.copy$default,
 * replacing only the arguments whose mask bits are clear. login() posts the current login and
 * password. A successful response stores the contact number, records analytics, saves the session
 * with the remember-me choice and then uploads any stored push token, after which loading ends and
 * InitialState is sent. A user_not_verified error carrying both an email address and an
 * identification token saves the login text and sends NotVerifiedState instead.
 */
package app.login;

import app.domain.ApiCall;
import app.domain.Login;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitStringCall;
import app.domain.UpdatePushToken;
import io.reactivex.rxkotlin.DisposableKt;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import go.Logger2;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.login.state.LoginFormFocus;
import app.login.state.LoginState;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.session2.SessionManager;
import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;
import verification.VerificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.login.LoginData;
import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * The constructor sets every field once, and none is reassigned afterwards.
 */
public final class LoginPresenter extends BaseViewModel<LoginState, VerificationState> {
   private final PreferenceStore preferenceStore;
   private final Login loginInteractor;
   /**
    * Passed together with this presenter to each subscribeSingleWithErrors call, for both the
    * login request and the push token upload.
    */
   private final ApiErrorHandler retrofitUtils;
   /**
    * Used only by login(), through applySubscriptionSingle; the other calls schedule with the
    * applyIoMain helpers instead.
    */
   private final RxSchedulers rxSubscription;
   private final SecurePreferenceStore securePreferenceStore;
   private final SendAnalyticsEvent sendAnalyticsEventInteractor;
   private final SessionManager sessionManager;
   private final SubmitStringCall setAnalyticsPropertyInteractor;
   private final UpdatePushToken updatePushNotificationTokenInteractor;

   public LoginPresenter(SecurePreferenceStore securePreferenceStore, PreferenceStore preferenceStore, RxSchedulers rxSubscription, Login loginInteractor, SessionManager sessionManager, SendAnalyticsEvent sendAnalyticsEventInteractor, SubmitStringCall setAnalyticsPropertyInteractor, UpdatePushToken updatePushNotificationTokenInteractor, ApiErrorHandler retrofitUtils) {
      Intrinsics.checkNotNullParameter(securePreferenceStore, "securePreferenceStore");
      Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
      Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
      Intrinsics.checkNotNullParameter(loginInteractor, "loginInteractor");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
      Intrinsics.checkNotNullParameter(setAnalyticsPropertyInteractor, "setAnalyticsPropertyInteractor");
      Intrinsics.checkNotNullParameter(updatePushNotificationTokenInteractor, "updatePushNotificationTokenInteractor");
      Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
      this.securePreferenceStore = securePreferenceStore;
      this.preferenceStore = preferenceStore;
      this.rxSubscription = rxSubscription;
      this.loginInteractor = loginInteractor;
      this.sessionManager = sessionManager;
      this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
      this.setAnalyticsPropertyInteractor = setAnalyticsPropertyInteractor;
      this.updatePushNotificationTokenInteractor = updatePushNotificationTokenInteractor;
      this.retrofitUtils = retrofitUtils;
   }

   /**
    * Static bridges let the local callback classes inside login() and uploadFcmToken reach private
    * members; each forwards its arguments unchanged.
    */
   public static final void access$storeUsernameOrEmail(LoginPresenter presenter, String it) {
      presenter.storeUsernameOrEmail(it);
   }

   public static final void access$storeOwnPhone(LoginPresenter presenter, String it) {
      presenter.storeOwnPhone(it);
   }

   public static final void access$uploadFcmToken(LoginPresenter presenter, boolean temporary) {
      presenter.uploadFcmToken(temporary);
   }

   public static final void access$trackLoginSuccess(LoginPresenter presenter, String phoneNumber) {
      presenter.trackLoginSuccess(phoneNumber);
   }

   public static final SessionManager access$getSessionManager$p(LoginPresenter presenter) {
      return presenter.sessionManager;
   }

   /**
    * The preference write sits inside fromAction, so nothing is stored until subscribeCompletable
    * subscribes, and applyIoMainCompletable sets the schedulers the write runs on.
    */
   private final void storeUsernameOrEmail(String it) {
      Completable completable = Completable.fromAction(() -> this.storeUsernameOrEmailAction(it));
      Intrinsics.checkNotNullExpressionValue(completable, "fromAction { preferenceStore.usernameOrEmail = it }");
      completable = RxExtensionsKt.applyIoMainCompletable(completable);
      RxExtensionsKt.subscribeCompletable(completable, null, NoOpAction.INSTANCE, 1, null);
   }

   /**
    * Same pattern as storeUsernameOrEmail but writing to the secure store, with NoOpCallback as
    * the completion handler.
    */
   private final void storeOwnPhone(String it) {
      Completable completable = Completable.fromAction(() -> this.storeOwnPhoneAction(it));
      Intrinsics.checkNotNullExpressionValue(completable, "fromAction { securePreferenceStore.ownPhone = it }");
      completable = RxExtensionsKt.applyIoMainCompletable(completable);
      RxExtensionsKt.subscribeCompletable(completable, null, NoOpCallback.INSTANCE, 1, null);
   }

   /**
    * Builds two independent completables: one sets an analytics property from the phone number and
    * the other sends SUCCESS_MANUAL_LOGIN. Both disposables go into getJobs(), and neither waits
    * on the other.
    */
   private final void trackLoginSuccess(String phoneNumber) {
      Object propertyCall = ApiCall.ApiCallDefaults.execute$default(this.setAnalyticsPropertyInteractor, phoneNumber, false, 2, null);
      DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable)propertyCall), null, null, 3, null), this.getJobs());
      Object eventCall = ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.SUCCESS_MANUAL_LOGIN, false, 2, null);
      DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable)eventCall), null, null, 3, null), this.getJobs());
   }

   // Uploads the push token only when one is stored; otherwise finishes right away.
   private final void uploadFcmToken(boolean temporary) {
      String pushToken = this.securePreferenceStore.getPushNotificationToken();
      boolean tokenMissing = true;
      // A null or empty token counts as missing. In that branch the loading state ends and
      // InitialState is sent straight away, so the screen never waits on a token upload.
      if (pushToken != null && pushToken.length() > 0) {
         tokenMissing = false;
      }

      if (!tokenMissing) {
         // Success handler given to subscribeSingleWithErrors: it logs the upload, ends loading
         // and sends InitialState, reaching the same end state as the no-token branch.
         final class FcmTokenUploadCallback extends Lambda implements Function1 {
            FcmTokenUploadCallback() {
               super(1);
            }

            public final void onTokenUploaded(PushNotificationTokenUpdateModel model) {
               Intrinsics.checkNotNullParameter(model, "$noName_0");
               Logger2.log("FCM UPLOAD TOKEN");
               LoginPresenter.this.notifyLoadingFinished();
               LoginPresenter.this.sendEvent(VerificationState.InitialState.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
               this.onTokenUploaded((PushNotificationTokenUpdateModel)o);
               return Unit.INSTANCE;
            }
         }

         UpdatePushToken interactor = this.updatePushNotificationTokenInteractor;
         // temporary comes from the caller; login passes the opposite of remember-me, so with
         // remember-me off the token is sent with temporary set to true.
         PushNotificationTokenUpdateModel param = new PushNotificationTokenUpdateModel(pushToken, temporary);
         Object tokenCall = ApiCall.ApiCallDefaults.execute$default(interactor, param, false, 2, null);
         RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single)tokenCall), this, this.retrofitUtils, new FcmTokenUploadCallback(), null, null, 24, null);
      } else {
         this.notifyLoadingFinished();
         this.sendEvent(VerificationState.InitialState.INSTANCE);
      }

   }

   public final void showLoading2() {
      LoginState state = this.getCurrentState();
      // Each mask bit marks a copy$default argument that keeps its current value. Here 7 keeps
      // login, password and focus (bits 1, 2, 4), sets loading to true and resets the remember-me
      // flag.
      byte mask = 7;
      this.setState(LoginState.copy$default(state, (String)null, (String)null, (LoginFormFocus)null, true, false, mask, (Object)null));
   }

   /**
    * Mask 15 sets bits 1, 2, 4 and 8, so the first four arguments keep their current values and
    * only the fifth flag is replaced, with false.
    */
   public final void hideLoading() {
      LoginState state = this.getCurrentState();
      byte mask = 15;
      this.setState(LoginState.copy$default(state, (String)null, (String)null, (LoginFormFocus)null, false, false, mask, (Object)null));
   }

   /**
    * Login and password are read from the state when this runs, so edits made afterwards do not
    * change the request already sent.
    */
   public final void login() {
      this.showLoading();

      // Success path. The steps run in order: optional phone storage and analytics, then the
      // session save, then the token upload, which is what ends loading and sends InitialState.
      final class LoginSuccessCallback extends Lambda implements Function1 {
         LoginSuccessCallback() {
            super(1);
         }

         public final void onSuccess(AuthResponse result) {
            Intrinsics.checkNotNullParameter(result, "result");
            User user = result.getUser();
            // A missing user or contact number skips only the phone storage and analytics; the
            // session is still saved and the token still uploaded.
            if (user != null) {
               String phoneNumber = user.getContactNumber();
               if (phoneNumber != null) {
                  LoginPresenter presenter = LoginPresenter.this;
                  LoginPresenter.access$storeOwnPhone(presenter, phoneNumber);
                  LoginPresenter.access$trackLoginSuccess(presenter, phoneNumber);
               }
            }
            LoginPresenter.access$getSessionManager$p(LoginPresenter.this).saveSession(result, LoginPresenter.this.getCurrentState().isRememberMeSelected());
            LoginPresenter presenter = LoginPresenter.this;
            // temporary is the opposite of remember-me: remember-me on gives false, and
            // remember-me off gives true.
            LoginPresenter.access$uploadFcmToken(presenter, !presenter.getCurrentState().isRememberMeSelected());
         }

         @Override
         public Object invoke(Object o) {
            this.onSuccess((AuthResponse)o);
            return Unit.INSTANCE;
         }
      }

      // Consumes the "user_not_verified" error by starting verification with the returned details.
      final class LoginErrorCallback extends Lambda implements Function2 {
         LoginErrorCallback() {
            super(2);
         }

         /**
          * The HTTP code is not examined. Returns true only when the error code is
          * user_not_verified and both emailAddress and identificationToken are present; every
          * other error returns false.
          */
         public final boolean onError(int code, ErrorResponse response) {
            boolean handled = false;
            if (response != null && Intrinsics.areEqual(response.getErrorCode(), "user_not_verified")) {
               String emailAddress = response.getParam("emailAddress");
               String identificationToken = response.getParam("identificationToken");
               if (emailAddress != null && identificationToken != null) {
                  LoginPresenter presenter = LoginPresenter.this;
                  // The login text is saved asynchronously while the event below is sent at once,
                  // so the event can arrive before the write finishes.
                  LoginPresenter.access$storeUsernameOrEmail(presenter, presenter.getCurrentState().getLogin());
                  LoginPresenter.this.sendEvent(new VerificationState.NotVerifiedState(emailAddress, identificationToken));
                  handled = true;
               }
            }
            return handled;
         }

         @Override
         public Object invoke(Object o, Object o1) {
            // Unboxes the two generic arguments into the int code and the ErrorResponse.
            return this.onError(((Number)o).intValue(), (ErrorResponse)o1);
         }
      }

      Object loginCall = ApiCall.ApiCallDefaults.execute$default(this.loginInteractor, new LoginData(this.getCurrentState().getLogin(), this.getCurrentState().getPassword()), false, 2, null);
      // Scheduled with the injected rxSubscription rather than with applyIoMainSingle.
      Single request = RxExtensionsKt.applySubscriptionSingle((Single)loginCall, this.rxSubscription);
      // Both a success and an error callback are supplied here, unlike the token upload, which
      // passes only a success handler.
      RxExtensionsKt.subscribeSingleWithErrors(request, this, this.retrofitUtils, new LoginSuccessCallback(), new LoginErrorCallback(), null, 16, null);
   }

   /**
    * Mask 27 sets bits 1, 2, 8 and 16, so only the third argument, the focus, is replaced.
    */
   public final void onFormFocusChanged(LoginFormFocus formFocus) {
      Intrinsics.checkNotNullParameter(formFocus, "formFocus");
      LoginState state = this.getCurrentState();
      byte mask = 27;
      this.setState(LoginState.copy$default(state, (String)null, (String)null, formFocus, false, false, mask, (Object)null));
   }

   /**
    * Agreeing to store the credentials turns remember-me on; both answers close the dialog. 7
    * keeps login, password and focus.
    */
   public final void acceptCredentialStorage() {
      this.setState(LoginState.copy$default(this.getCurrentState(), (String)null, (String)null, (LoginFormFocus)null, true, false, 7, (Object)null));
   }

   /**
    * Uses the same mask 7 as acceptCredentialStorage, but the fourth argument becomes false and
    * the fifth is cleared, so remember-me ends up off.
    */
   public final void denyCredentialStorage() {
      this.setState(LoginState.copy$default(this.getCurrentState(), (String)null, (String)null, (LoginFormFocus)null, false, false, 7, (Object)null));
   }

   /**
    * When remember-me is on, mask 23 (bits 1, 2, 4 and 16) replaces only the fourth argument,
    * turning it off. When it is off, mask 15 replaces only the fifth flag with true and leaves
    * remember-me off, so this click alone never turns it on.
    */
   public final void onRememberMeClicked() {
      LoginState state;
      boolean showInfo;
      int mask;
      if (this.getCurrentState().isRememberMeSelected()) {
         state = this.getCurrentState();
         showInfo = false;
         mask = 23;
      } else {
         state = this.getCurrentState();
         showInfo = true;
         mask = 15;
      }
      this.setState(LoginState.copy$default(state, (String)null, (String)null, (LoginFormFocus)null, false, showInfo, mask, (Object)null));
   }

   // Focuses the first blank field: login, then password, otherwise none.
   public final void validateFormFocus() {
      // isBlank counts whitespace-only text as blank, so a login of three spaces still gets LOGIN
      // focus; mask 27 replaces only the focus.
      this.setState(LoginState.copy$default(this.getCurrentState(), (String)null, (String)null, StringsKt.isBlank(this.getCurrentState().getLogin()) ? LoginFormFocus.LOGIN : StringsKt.isBlank(this.getCurrentState().getPassword()) ? LoginFormFocus.PASSWORD : LoginFormFocus.NONE, false, false, 27, (Object)null));
   }

   public final void onLoginChanged(String login) {
      Intrinsics.checkNotNullParameter(login, "login");
      LoginState state = this.getCurrentState();
      byte mask = 30;
      // Mask 30 sets bits 2, 4, 8 and 16, so only the login text, the first argument, is replaced.
      this.setState(LoginState.copy$default(state, login, (String)null, (LoginFormFocus)null, false, false, mask, (Object)null));
   }

   public final void onPasswordChanged(String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      LoginState state = this.getCurrentState();
      byte mask = 29;
      // Mask 29 sets bits 1, 4, 8 and 16, so only the password, the second argument, is replaced.
      this.setState(LoginState.copy$default(state, (String)null, password, (LoginFormFocus)null, false, false, mask, (Object)null));
   }

   /**
    * Body of the fromAction in storeUsernameOrEmail; it runs only when that completable is
    * subscribed.
    */
   private final void storeUsernameOrEmailAction(String it) {
      preferenceStore.setUsernameOrEmail(it);
   }

   private final void storeOwnPhoneAction(String it) {
      securePreferenceStore.setOwnPhone(it);
   }

   @Override
   public void onLaunch(ScreenAction action) {
      // Mask 31 sets all five bits, so every field takes LoginState's default; the ScreenAction is
      // not used.
      this.setState(new LoginState(null, null, null, false, false, 31, null));
   }
}
