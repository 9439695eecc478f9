/*
 * Install callback for the update prompt: it turns the install URL into a view intent and starts
 * that intent from the splash activity.
 */
package mt.com.go.mygoapp.ui.splash;

import android.content.Intent;

import app.extensions.DrawableUtils;

import kotlin.jvm.functions.Function0;

import app.navigation.IntentFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class InstallUrlAction extends Lambda implements Function0 {
  final String installUrl;
  final SplashActivity activity;
  InstallUrlAction(String installUrl, SplashActivity activity) {
    super(0);
    this.installUrl = installUrl;
    this.activity = activity;
  }

  public final void openInstallUrl() {
    Intent intent = IntentFactory.createViewIntent(installUrl);
    // When the factory returns no intent, nothing is started and the tap has no effect.
    if (intent != null) DrawableUtils.startActivity(activity, intent);
  }

  @Override
  public Object invoke() {
    openInstallUrl();
    return Unit.INSTANCE;
  }
}
