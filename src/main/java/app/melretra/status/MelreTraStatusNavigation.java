/*
 * Describes a launch of the status screen that carries one GoAction, and converts between that
 * description and an Intent. createIntent stores the action under the EXTRA_REQUEST_ACTION key,
 * and Companion.fromIntent reads the same key back, so the two must stay in step. start and
 * startForResult delegate to ActivityNavigatorHelper, passing this navigator.
 */
package app.melretra.status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;

import kotlin.TuplesKt;
import kotlin.Pair;

public final class MelreTraStatusNavigation implements ActivityNavigator {
    public static final Companion Companion = new Companion(null);
    private final GoAction requestAction;

    public MelreTraStatusNavigation(GoAction requestAction) {
        // The action is required, so a null one fails here; this matches fromIntent, which refuses
        // an intent without the extra.
        Intrinsics.checkNotNullParameter(requestAction, "requestAction");
        this.requestAction = requestAction;
    }

    public final GoAction getRequestAction() {
        return this.requestAction;
    }


    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(
                context,
                MelreTraStatusActivity.class,
                new Pair[]{TuplesKt.to("EXTRA_REQUEST_ACTION", getRequestAction())}
        );
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MelreTraStatusNavigation fromIntent(Intent intent) {
            GoAction goAction;
            if (intent != null) {
                // A missing extra yields null, which the next check rejects rather than building a
                // navigation with no action.
                goAction = (GoAction) intent.getParcelableExtra("EXTRA_REQUEST_ACTION");
                if (goAction != null) {
                    return new MelreTraStatusNavigation(goAction);
                }
                throw new IllegalArgumentException("Request action must not be null");
            }
            // A null intent fails with its own message, which tells it apart from an intent that
            // only lacks the extra.
            throw new IllegalArgumentException("Intent must not be null.");
        }
    }
}
