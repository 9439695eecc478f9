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
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: activities above an existing WelcomeActivity are
        // removed.
        $this$apply.addFlags(67108864);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK: with a new task, the whole back stack is cleared
        // before launch.
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which FLAG_ACTIVITY_CLEAR_TASK requires.
        $this$apply.addFlags(268435456 | 32768);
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
