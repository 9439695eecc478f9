/*
 * Navigates to LoginActivity: createIntent builds the Intent, and start and startForResult hand
 * this navigator to ActivityNavigatorHelper.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

public final class LoginNavigatorImpl implements ActivityNavigator {
   @Override
   public Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The empty Pair array means the Intent carries no extras.
      return IntentBuilder.build(context, LoginActivity.class, new Pair[0]);
   }

   @Override
   public void start(Context context) {
      ActivityNavigator.ActivityNavigatorHelper.start(this, context);
   }

   @Override
   public void startForResult(Activity activity, int requestCode) {
      ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
   }
}
