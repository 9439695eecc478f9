/*
 * Describes a launch of the manage-service screen with a GoAction and a ServiceType, and converts
 * that description to and from an Intent. createIntent puts both values under the keys extra
 * accounts and extra service type, and Companion.fromIntent reads those same keys back, so the two
 * must change together. start and startForResult delegate to ActivityNavigatorHelper with this
 * navigator.
 */
package app.service.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import kotlin.TuplesKt;
import kotlin.Pair;

public final class ManageServiceNavigation implements ActivityNavigator {
    public static final Companion Companion = new Companion(null);
    private final GoAction goAction;
    private final ServiceType serviceType;


    /**
     * Unlike the status navigation, this constructor checks neither value, so either may be null.
     */
    public ManageServiceNavigation(GoAction goAction, ServiceType serviceType) {
        this.goAction = goAction;
        this.serviceType = serviceType;
    }

    public final GoAction getGoAction() {
        return this.goAction;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }


    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(
                context,
                ManageServiceActivity.class,
                new Pair[]{TuplesKt.to("extra accounts", this.goAction), TuplesKt.to("extra service type", this.serviceType)}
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

        public final ManageServiceNavigation fromIntent(Intent intent) {
            GoAction goAction;
            // A null intent gives a navigation with both fields null rather than an exception, and
            // a missing extra gives null for that field alone.
            ServiceType serviceType = null;
            if (intent == null) {
                goAction = null;
            } else {
                goAction = (GoAction) intent.getParcelableExtra("extra accounts");
            }
            if (intent != null) {
                // The service type is read as a Serializable extra, while the action above is read
                // as a Parcelable.
                serviceType = (ServiceType) intent.getSerializableExtra("extra service type");
            }
            return new ManageServiceNavigation(goAction, serviceType);
        }
    }
}
