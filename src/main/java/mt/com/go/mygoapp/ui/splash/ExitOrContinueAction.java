/*
 * Dismiss callback for the update prompt: it closes the app's activities, or it lets the splash
 * flow go on to the session check.
 */
package mt.com.go.mygoapp.ui.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ExitOrContinueAction extends Lambda implements Function0 {
  final boolean exitApp;
  final SplashActivity activity;
  ExitOrContinueAction(boolean exitApp, SplashActivity activity) {
    super(0);
    this.exitApp = exitApp;
    this.activity = activity;
  }

  public final void exitOrContinue() {
    if (exitApp) {
      // finishAffinity finishes this activity and the ones below it in the task that share its
      // affinity.
      activity.finishAffinity();
    } else {
      activity.requireViewModel().checkSession();
    }
  }

  @Override
  public Object invoke() {
    exitOrContinue();
    return Unit.INSTANCE;
  }
}
