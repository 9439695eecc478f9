/*
 * Carries one progress value to OrderServiceCompleteActivity and reads it back from that
 * activity's intent. createIntent packs the value under the "EXTRA_PROGRESS" key, and
 * CREATOR.fromIntent reads the same key, so the two must stay in step. start and startForResult
 * hand this route to the shared navigator helper.
 */
package app.orderservice.complete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;

import app.navigation.ActivityNavigator;

final public class OrderServiceCompleteRoute implements ActivityNavigator {

    /**
     * Built through the marker constructor because the no-argument constructor is private.
     */
    public final static RouteCreator CREATOR = new RouteCreator(null);

    final public static class RouteCreator {
        private RouteCreator() {
        }

        /**
         * Rejects a null intent; an intent that lacks the extra yields progress 0.0 instead of
         * failing.
         */
        public final OrderServiceCompleteRoute fromIntent(Intent intent) {
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            }
            return new OrderServiceCompleteRoute(intent.getDoubleExtra("EXTRA_PROGRESS", 0.0d));
        }

        /**
         * Ignores the marker and only forwards to the private constructor, so the outer class can
         * create CREATOR.
         */
        public /* synthetic */ RouteCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final double progress;

    public OrderServiceCompleteRoute(double progress) {
        this.progress = progress;
    }

    public final double getProgress() {
        return this.progress;
    }

    @Override
    public Intent createIntent(Context context) {
        // Wraps progress as a single key/value pair for IntentBuilder under the same key
        // fromIntent reads.
        return IntentBuilder.build(context, OrderServiceCompleteActivity.class, new Pair[]{TuplesKt.to("EXTRA_PROGRESS", Double.valueOf(this.progress))});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }
}
