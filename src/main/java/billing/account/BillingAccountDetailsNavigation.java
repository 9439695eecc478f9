/*
 * Describes how to open BillingAccountDetailsActivity for one billing account. createIntent puts
 * the account id into the intent under the extra key "extra account id", and Companion.fromIntent
 * reads the same key back on the receiving side, so the two must keep that key in step. start and
 * startForResult hand the work to ActivityNavigatorHelper.
 */
package billing.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;

public final class BillingAccountDetailsNavigation implements ActivityNavigator {
   private final String accountId;
   public static final BillingAccountDetailsNavigation.Companion Companion = new BillingAccountDetailsNavigation.Companion((DefaultConstructorMarker)null);

   public BillingAccountDetailsNavigation(String accountId) {
      this.accountId = accountId;
   }

   public BillingAccountDetailsNavigation(String accountId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask replaces the account id with null; the no-argument constructor uses this,
      // giving a navigation with no account id.
      this((mask & 1) != 0 ? null : accountId);
   }

   public BillingAccountDetailsNavigation() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return IntentBuilder.build(context, BillingAccountDetailsActivity.class, new Pair[] {TuplesKt.to("extra account id", this.accountId)});
   }

   @Override
   public void startForResult(Activity context, int requestCode) {
      ActivityNavigator.ActivityNavigatorHelper.startForResult(this, context, requestCode);
   }

   @Override
   public void start(Context ctx) {
      ActivityNavigator.ActivityNavigatorHelper.start(this, ctx);
   }

   public final String getAccountId() {
      return this.accountId;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final BillingAccountDetailsNavigation fromIntent(Intent intent) {
         // A null intent, or one without the extra, yields a navigation whose account id is null,
         // which the view model's onLaunch then ignores.
         String accountId = intent != null ? intent.getStringExtra("extra account id") : null;
         return new BillingAccountDetailsNavigation(accountId);
      }
   }
}
