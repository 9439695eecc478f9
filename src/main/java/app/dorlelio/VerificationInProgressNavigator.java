/*
 * Opens VerificationInProgressActivity. createIntent builds an explicit Intent for that activity
 * with no extras. start and startForResult hand this navigator to
 * ActivityNavigator.ActivityNavigatorHelper, together with the context, or with the activity and
 * the request code. The empty Companion is created once when the class loads and holds no state.
 */
package app.dorlelio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;

import intents.IntentBuilder;

/**
 * [ActivityNavigator] implementation for [VerificationInProgressActivity]
 */
public final class VerificationInProgressNavigator implements ActivityNavigator {
    static {
        new Companion(null);
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, VerificationInProgressActivity.class, new Pair[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, final int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

}
