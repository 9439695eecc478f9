/*
 * Navigation target for the order-service flow. createIntent builds an intent for
 * OrderServiceActivity with no extras, and start and startForResult delegate to
 * ActivityNavigator's helper. Because the destination carries no data, rebuilding it from an
 * intent needs nothing but the intent itself.
 */
package app.orderservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import app.navigation.ActivityNavigator;

import intents.IntentBuilder;
import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

public final class OrderServiceDestination implements ActivityNavigator {
    /**
     * Single companion instance that holds fromIntent; the marker constructor only forwards to the
     * private one.
     */
    public static final OrderServiceDestination.Companion Companion = new OrderServiceDestination.Companion((DefaultConstructorMarker)null);

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, OrderServiceActivity.class);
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

        /**
         * Throws IllegalArgumentException on null; any non-null intent yields a new destination,
         * which OrderServiceSubScreenViewModel.onLaunch accepts by its type alone.
         */
        public final OrderServiceDestination fromIntent(Intent intent) {
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            } else {
                return new OrderServiceDestination();
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
