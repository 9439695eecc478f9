/*
 * Carries a service id and ServiceType to EditServiceActivity and back. createIntent packs both as
 * extras under fixed keys, and start and startForResult hand this launcher to
 * ActivityNavigatorHelper. The static parser's fromIntent rebuilds a launcher from the same keys,
 * so the key strings in both places must stay equal.
 */
package app.alrovo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class EditServiceLauncher implements ActivityNavigator {
    /**
     * Shared stateless parser, built through the marker constructor that delegates to the private
     * one.
     */
    public static final EditServiceParser parser = new EditServiceParser(null);
    private final String serviceId;
    private final ServiceType serviceType;

    public EditServiceLauncher(String serviceId, ServiceType serviceType) {
        this.serviceId = serviceId;
        this.serviceType = serviceType;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No null check is made on either value here; the id is passed as a String and the type as
        // the ServiceType object, which fromIntent reads with getSerializableExtra.
        return IntentBuilder.build(context, EditServiceActivity.class,
                new Pair[]{TuplesKt.to("EXTRA_SERVICE_ID", this.serviceId),
                        TuplesKt.to("EXTRA_SERVICE_TYPE", this.serviceType)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class EditServiceParser {
        private EditServiceParser() {
        }

        public EditServiceParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EditServiceLauncher fromIntent(Intent intent) {
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            }
            // Only a null intent throws. Missing extras make getStringExtra and
            // getSerializableExtra return null, giving a launcher with null fields, and a type
            // extra of another class fails the cast with ClassCastException.
            return new EditServiceLauncher(intent.getStringExtra("EXTRA_SERVICE_ID"), (ServiceType) intent.getSerializableExtra("EXTRA_SERVICE_TYPE"));
        }
    }
}
