/*
 * Opens SimActivationActivity with an intent that has no extras, and rebuilds a route from an
 * intent by checking only that it is not null. Starting the activity, with or without a request
 * code, is handed to ActivityNavigatorHelper together with this route.
 */
package app.sim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActivityNavigator;
import kotlin.Pair;

import mt.com.go.mygoapp.ui.simactivation.SimActivationActivity;

/**
 * Navigation route to a [SimActivationActivity].
 *
 */
public final class SimActivationEntry
implements ActivityNavigator{

    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty Pair array means the intent gets no extras.
        return IntentBuilder.build(context, SimActivationActivity.class, new Pair[0]);
    }

    @Override
    public void startForResult(Activity activity, int requestCode){
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context){
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class Companion{

        private Companion(){}

        /**
         * The marker argument is unused; this constructor only chains to the private one.
         */
        public Companion(DefaultConstructorMarker marker){
            this();
        }

        public final SimActivationEntry fromIntent(Intent intent){
            // Only null is rejected; any other intent yields a fresh entry, because nothing is
            // read from it.
            if(intent == null){
                throw new IllegalArgumentException("Intent must not be null.");
            }
            return new SimActivationEntry();
        }
    }
}
