/*
 * Carries one msisdn string into IxveZoActivity. createIntent stores it as the EXTRA_MSISDN extra,
 * and Companion.fromIntent reads that same key to rebuild the arguments on the receiving side.
 * start and startForResult pass this object to ActivityNavigator.ActivityNavigatorHelper.
 */
package app.order.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import kotlin.Pair;
import core.PairFactory;

import intents.IntentBuilder;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

public final class IxveZoArguments implements ActivityNavigator {

    /**
     * Shared entry point for rebuilding arguments from a received intent.
     */
    public static final Companion companion = new Companion(null);
    private final String msisdn;

    public IxveZoArguments(String msisdn) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This key must match the one read in fromIntent; if only one side is renamed, fromIntent
        // throws because the extra is missing.
        return IntentBuilder.build(context, IxveZoActivity.class, new Pair[]{PairFactory.create("EXTRA_MSISDN", this.msisdn)});
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public final String getMsisdn() {
        return this.msisdn;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Only forwards to the private constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IxveZoArguments fromIntent(Intent intent) {
            // A null intent and a missing extra each throw IllegalArgumentException with their own
            // message, so a caller never gets arguments with a null msisdn.
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            }
            String stringExtra = intent.getStringExtra("EXTRA_MSISDN");
            if (stringExtra != null) {
                return new IxveZoArguments(stringExtra);
            }

            throw new IllegalArgumentException("Msisdn must not be null.");
        }
    }
}
