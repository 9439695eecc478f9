/*
 * Splash screen that runs a version check before startup and then routes the user from what its
 * view model reports. On each start it either asks a version checker, which reads a remote
 * endpoint, whether an update exists, or goes straight to the view model's session check. The
 * outcome arrives on three observed channels, which open the main flow, the welcome screen, the
 * passcode screen or the first-launch terms of use. A flag records whether the version check still
 * has to run, and it is kept across recreation in the saved state. The viewModel field must be set
 * before onCreate, which reads it through requireViewModel.
 */
package mt.com.go.mygoapp.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import app.binding.SplashBinding;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.appupdate.AppUpdateBottomSheet;

import app.extensions.DrawableUtils;
import app.extensions.FlowCollectorKt;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.Map;

import go.Logger2;

import app.main.MainLaunchArgs;

import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import okhttp3.Request;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.splash.SplashViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import stdlib.LazyUtils;
import kotlin.Unit;

import versioncheck.UpdateCallback;
import versioncheck.UrlSupplier;
import versioncheck.VersionChecker;

import app.welcome.nav.WelcomeNavigator;

public final class SplashActivity extends BaseActivity<ViewState, ManageAccountsEvent> {

  static {
    new Companion(null);
  }

  private final Lazy binding$delegate;


  public SplashActivity() {
    // LazyThreadSafetyMode.NONE skips locking, so the binding must only be read from the main thread; it is
    // inflated on first access.
    this.binding$delegate = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
  }

  @Override
  public SplashBinding getBinding() {
    return (SplashBinding) binding$delegate.getValue();
  }

  /**
   * Public and not set in this class, so it has to be assigned from outside before the first
   * requireViewModel call.
   */
  public SplashViewModel viewModel;

  /**
   * Returns the assigned view model or throws an uninitialized-property exception naming
   * viewModel. The null return after it is never reached, because that call always throws.
   */
  public final SplashViewModel requireViewModel() {
    SplashViewModel splashViewModel = this.viewModel;
    if (splashViewModel != null) {
      return splashViewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    return null;
  }

  /**
   * Starts as true, so a fresh launch runs the version check. It is cleared once a check finds no
   * update or an optional one. It stays true after errors or forced updates, so the next onStart
   * checks again.
   */
  private boolean shouldRunUpdateCheck = true;

  @Override
  public SplashViewModel createViewModel() {
    return requireViewModel();
  }

  @Override
  public void render(ViewState viewState) {
    Intrinsics.checkNotNullParameter(viewState, "state");
  }

  @Override
  public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
    Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
  }

  /**
   * Only request code 123 is handled, the code openPasscode uses. RESULT_OK (-1) opens the main
   * flow. The splash finishes for any result from that request, cancelled ones included.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == 123) {
      if (resultCode == -1) {
        openMainFlow();
      }
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // On recreation the saved flag is restored, defaulting to true if the key is absent. This
    // means a finished no-update check is not repeated after, for example, a rotation.
    if (bundle != null) {
      this.shouldRunUpdateCheck = bundle.getBoolean("should run update check", true);
    }
    // The observers are registered here, before onStart can trigger checkSession, so listeners are
    // in place before the session check runs.
    requireViewModel().logExtras(getIntent().getExtras());
    observeLaunchRoute();
    observePasscodeRequest();
    observeFirstLaunch();
  }

  @Override
  public void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
    Intrinsics.checkNotNullParameter(bundle, "outState");
    Intrinsics.checkNotNullParameter(persistableBundle, "outPersistentState");
    // Uses the same key that onCreate reads back.
    bundle.putBoolean("should run update check", this.shouldRunUpdateCheck);
    super.onSaveInstanceState(bundle, persistableBundle);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, not only on creation, so coming back to the screen checks again while
    // the flag is still true.
    checkForUpdate();
  }

  private final void checkForUpdate() {
    if (this.shouldRunUpdateCheck) {
      // The checker calls this supplier to get the body text of the version endpoint's response.
      UrlSupplier urlSupplier = () -> fetchLatestInstallUrl(this);
      UpdateCallback updateCallback = new UpdateCallback() {
        @Override
        public void onNoUpdate(Map<String, String> metadata) {
          Intrinsics.checkNotNullParameter(metadata, "metadata");
          // No update: stop checking for the rest of this activity's life, including after
          // recreation, and go on to the session check.
          SplashActivity.this.shouldRunUpdateCheck = false;
          SplashActivity.this.requireViewModel().checkSession();
          Logger2.info("Prince of Versions says: onNoUpdate();", new Object[0]);
        }
        @Override
        public void onNewUpdate(String latestVersion, boolean forceUpdate, Map<String, String> metadata) {
          Intrinsics.checkNotNullParameter(latestVersion, "version");
          Intrinsics.checkNotNullParameter(metadata, "metadata");
          Logger2.info("Prince of Versions says: onNewUpdate %b", forceUpdate);
          // A forced update keeps the flag true, so the check runs again on the next start. An
          // optional update clears it. Unlike the other callbacks, this one does not call
          // checkSession; for an optional update that happens only when the prompt's dismiss
          // action runs.
          SplashActivity.this.shouldRunUpdateCheck = forceUpdate;
          try {
            // The prompt is skipped if the activity is finishing. Its install URL comes from the
            // metadata key androidInstallUrl and may be null. Any exception while showing the
            // prompt is logged, not thrown back into the checker.
            if (!SplashActivity.this.isFinishing()) SplashActivity.this.showUpdatePrompt(forceUpdate, metadata.get("androidInstallUrl"));
          } catch (Throwable th) {
            Logger2.error(th);
          }
        }
        @Override
        public void onError(Throwable e) {
          Intrinsics.checkNotNullParameter(e, "error");
          // On error the check runs again on the next start, but startup still goes on to the
          // session check.
          SplashActivity.this.shouldRunUpdateCheck = true;
          SplashActivity.this.requireViewModel().checkSession();
          Logger2.warn(e);
        }
      };
      new VersionChecker.Builder().context(this).check(urlSupplier, updateCallback);
      return;
    }
    // The flag is already cleared, so the network check is skipped.
    requireViewModel().checkSession();
  }

  /**
   * Runs the request synchronously on the calling thread, through the OkHttp client from
   * DrawableUtils.getInstance, with Firebase Performance's instrumented execute. An IOException
   * from the call reaches the checker.
   */
  private static final String fetchLatestInstallUrl(SplashActivity activity) throws IOException {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    ResponseBody body = FirebasePerfOkHttpClient.execute(
        DrawableUtils.getInstance(activity).okHttpClient().newCall(new Request.Builder()
            .url("https://api.provider.example/selfcare/api/appversioncheck/v1/version")
            .build())
    ).body();
    String string = null;
    if (body != null) {
      string = body.string();
    }
    // A response without a body gives an empty string, never null.
    return string == null ? "" : string;
  }

  private final void observeFirstLaunch() {
    SplashActivity activity = this;
    // Each emission opens the terms of use in first-launch mode and finishes the splash.
    requireViewModel()
        .getFirstLaunchSubject()
        .observe(this, (Unit it) -> openTermsOfUse(activity, it));
  }

  private static final void openTermsOfUse(SplashActivity activity, Unit unit) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    new TermsOfUseLauncher(TermsOfUseLauncher.TermsOfUseType.FIRST_LAUNCH).start(activity);
    activity.finish();
  }

  private final void observeLaunchRoute() {
    // true opens the main flow, false the welcome screen
    final class RouteObserver extends Lambda implements Function1 {
      RouteObserver() {
        super(1);
      }

      public final void onRoute(Boolean openMain) {
        if (openMain) {
          SplashActivity.this.openMainFlow();
        } else {
          SplashActivity.this.openHome();
        }
        // The splash finishes on either route, so it leaves the back stack.
        SplashActivity.this.finish();
      }

      @Override
      public Object invoke(Object value) {
        onRoute((Boolean) value);
        return Unit.INSTANCE;
      }
    }
    // The boolean route is read from the view model's getErrorState stream, with this activity as
    // the lifecycle owner.
    FlowCollectorKt.observe(requireViewModel().getErrorState(), this, new RouteObserver());
  }


  private final void observePasscodeRequest() {
    SplashActivity activity = this;
    // A passcode request opens the passcode check for a result, and the answer comes back to
    // onActivityResult under code 123.
    requireViewModel()
        .getPasscodeSubject()
        .observe(this, (Unit it) -> handlePasscodeRequest(activity, it));
  }

  private static final void handlePasscodeRequest(SplashActivity activity, Unit unit) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.openPasscode();
  }

  private final void openMainFlow() {
    new MainLaunchArgs(false, null, null, 7, null).start(this);
  }

  private final void openPasscode() {
    new CheckPasscodeIntent(CheckPasscodeIntent.Reason.LOGIN)
        .startForResult(this, 123);
  }

  private final void openHome() {
    new WelcomeNavigator().start(this);
  }

  private final void showUpdatePrompt(boolean exitApp, String installUrl) {
    // exitApp is the forced-update flag. For a forced update the dismiss action closes the app;
    // otherwise it goes on to the session check.
    new AppUpdateBottomSheet(this).showDialog(exitApp, new InstallUrlAction(installUrl, this), new ExitOrContinueAction(exitApp, this));
  }

  public static final class Companion {
    private Companion() {
    }

    public/* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
