/*
 * Carries a ServiceResultStatus into and out of an Intent for ServiceResultActivity. createIntent
 * stores the status as a serializable extra under "EXTRA_STATUS", and Companion.fromIntent reads
 * it back from the same key, so the two must agree on that key. start and startForResult hand this
 * navigator to the shared helper.
 */
package serviceresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

/**
 * Opens ServiceResultActivity for one outcome; the view model reads the status in onLaunch.
 */
public final class ResultActivityIntent implements ActivityNavigator {
    /**
     * The companion holds the fromIntent factory; this field is built through the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final ServiceResultStatus status;

    public ResultActivityIntent(ServiceResultStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final ServiceResultStatus getStatus() {
        return this.status;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The status is stored as a Serializable, and fromIntent casts it back.
        return new Intent(context, ServiceResultActivity.class).putExtra("EXTRA_STATUS", this.status);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An intent without a status is a programming error and throws.
         */
        public final ResultActivityIntent fromIntent(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A value of another Serializable type under this key would fail this cast with a
            // ClassCastException before the null check is reached.
            ServiceResultStatus status = (ServiceResultStatus) intent.getSerializableExtra("EXTRA_STATUS");
            if (status == null) {
                throw new IllegalArgumentException("Intent has no service result status.");
            }
            return new ResultActivityIntent(status);
        }
    }
}
