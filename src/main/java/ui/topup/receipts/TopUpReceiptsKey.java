/*
 * Navigation key for the receipts screen. It writes a service id into the launch Intent, and
 * FACTORY.fromIntent reads it back into a key. start and startForResult hand this key to the
 * navigator helper.
 */
package ui.topup.receipts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;

import app.navigation.ActivityNavigator;

public final class TopUpReceiptsKey implements ActivityNavigator {

    public static final class TopUpReceiptsKeyFactory {
        private TopUpReceiptsKeyFactory() {
        }

        public final TopUpReceiptsKey fromIntent(Intent intent) {
            // A null intent or a missing extra gives a key whose service id is null.
            return new TopUpReceiptsKey(intent != null ? intent.getStringExtra("extra top up service id") : null);
        }
    }

    public static final TopUpReceiptsKeyFactory FACTORY = new TopUpReceiptsKeyFactory();

    public TopUpReceiptsKey(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public Intent createIntent(Context context) {
        // The extra name must match the one read in fromIntent, otherwise the service id comes
        // back null.
        return IntentBuilder.build(context, TopUpReceiptsActivity.class, new Pair[]{TuplesKt.to("extra top up service id", this.serviceId)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }
}
