package app.welcome.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;

/**
 * Opens WelcomeActivity as the new root of the task.
 */
public final class WelcomeNavigator implements ActivityNavigator {
    @Override // app.navigation.ActivityNavigator
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent $this$apply = IntentBuilder.build(context, WelcomeActivity.class, new Pair[0]);
        // Activities above an existing WelcomeActivity are removed.
        $this$apply.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With a new task, which clearing the task requires, the whole back stack is cleared
        // before launch.
        $this$apply.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return $this$apply;
    }

    @Override // app.navigation.ActivityNavigator
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override // app.navigation.ActivityNavigator
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }
}
