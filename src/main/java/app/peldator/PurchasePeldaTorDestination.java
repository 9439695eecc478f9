/*
 * createIntent writes the id and type under EXTRA_SERVICE_ID and EXTRA_SERVICE_TYPE, and
 * Companion.fromIntent reads the same two keys back, so the key strings must match in both places.
 * Either value may be null. PurchasePeldaTorViewModel turns a null id into an empty string and a
 * null type into the no-service state.
 */
package app.peldator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

/**
 * Opens PurchasePeldaTorActivity carrying the service id and type as extras.
 */
public final class PurchasePeldaTorDestination implements ActivityNavigator {
    private final String serviceId;
    private final ServiceType serviceType;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public PurchasePeldaTorDestination(String serviceId, ServiceType serviceType) {
        this.serviceId = serviceId;
        this.serviceType = serviceType;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The type goes in as an object extra and is read back with getSerializableExtra and a
        // cast.
        return IntentBuilder.build(context, PurchasePeldaTorActivity.class, new Pair[]{TuplesKt.to("EXTRA_SERVICE_ID", this.serviceId), TuplesKt.to("EXTRA_SERVICE_TYPE", this.serviceType)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    public static final class Companion {
        private Companion() {
        }

        public final PurchasePeldaTorDestination fromIntent(Intent intent) {
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            } else {
                // getStringExtra gives null when the key is absent, and that null is kept.
                String serviceId = intent.getStringExtra("EXTRA_SERVICE_ID");
                // A missing extra gives null; a value of another type under this key would throw
                // ClassCastException at the cast.
                ServiceType serviceType = (ServiceType)intent.getSerializableExtra("EXTRA_SERVICE_TYPE");
                return new PurchasePeldaTorDestination(serviceId, serviceType);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
