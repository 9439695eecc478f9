/*
 * Navigation target for the change-plan activity that carries one service id. createIntent stores
 * the id under EXTRA_SERVICE_ID, and Companion.fromIntent reads it back from the same key. start
 * and startForResult hand this screen to the ActivityNavigator helper.
 */
package changeplan.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import intents.IntentBuilder;

import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;

import kotlin.TuplesKt;
import kotlin.Pair;

public final class ChangePlanScreen implements ActivityNavigator {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared key for writing the extra in createIntent and reading it in fromIntent. Changing only
     * one side loses the id.
     */
    private static final String EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID";
    private final String serviceId;

    public ChangePlanScreen(String str) {
        this.serviceId = str;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The id may be null; it is put into the intent as given.
        return IntentBuilder.build(context, ChangePlanActivity.class, new Pair[]{TuplesKt.to(EXTRA_SERVICE_ID, this.serviceId)});
    }

    @Override
    public void startForResult(Activity activity, int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChangePlanScreen fromIntent(Intent intent) {
            if (intent != null) {
                // An intent without the extra gives a screen whose service id is null; it does not
                // raise an error.
                return new ChangePlanScreen(intent.getStringExtra(ChangePlanScreen.EXTRA_SERVICE_ID));
            }
            throw new IllegalArgumentException("Intent must not be null.");
        }
    }
}
