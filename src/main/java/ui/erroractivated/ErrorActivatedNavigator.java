/*
 * Navigation entry for ErrorActivatedActivity. createIntent builds the intent with IntentBuilder,
 * while start and startForResult pass this navigator and the caller's arguments to
 * ActivityNavigator.ActivityNavigatorHelper.
 */
package ui.erroractivated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.bundles.erroractivated.ErrorActivatedActivity;
import kotlin.Pair;

public final class ErrorActivatedNavigator implements ActivityNavigator {
   @Override
   public Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // An empty Pair array is passed, so no pairs are supplied for the launched activity.
      return IntentBuilder.build(context, ErrorActivatedActivity.class, new Pair[0]);
   }

   @Override
   public void startForResult(Activity activity, int requestCode) {
      // activity and requestCode go to the helper unchanged, with this navigator as the first
      // argument.
      ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
   }

   @Override
   public void start(Context source) {
      ActivityNavigator.ActivityNavigatorHelper.start(this, source);
   }
}
