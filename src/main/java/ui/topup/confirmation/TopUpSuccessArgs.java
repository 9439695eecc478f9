/*
 * Launch arguments for TopUpSuccessfulMessageActivity: whether the top-up is for someone else, the
 * amount, the receiver and a VAT number. createIntent writes the four values as extras, and
 * IntentParser.fromIntent reads them back under the same four keys. The confirmation view model
 * reads the getters in onLaunch. start and startForResult hand this object to the
 * ActivityNavigator helper.
 */
package ui.topup.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;

public final class TopUpSuccessArgs implements ActivityNavigator {
   /**
    * Shared parser instance used to turn an incoming intent back into arguments.
    */
   public static final TopUpSuccessArgs.IntentParser parser = new TopUpSuccessArgs.IntentParser(null);
   private final boolean forSomeoneElse;
   private final AmountDenomination amount;
   private final UserContact receiver;
   private final String vatNo;

   public TopUpSuccessArgs() {
      // Mask 15 sets all four bits, so every argument takes its default: false, null, null, null.
      this(false, (AmountDenomination)null, (UserContact)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public TopUpSuccessArgs(boolean forSomeoneElse, AmountDenomination amount, UserContact receiver, String vatNo) {
      this.forSomeoneElse = forSomeoneElse;
      this.amount = amount;
      this.receiver = receiver;
      this.vatNo = vatNo;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public TopUpSuccessArgs(boolean forSomeoneElse, AmountDenomination amount, UserContact receiver, String vatNo, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 sets bits 2 and 4, replacing amount and receiver with null while keeping
      // the given flag and VAT number.
      this((mask & 1) != 0 ? false : forSomeoneElse, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : receiver,
              (mask & 8) != 0 ? null : vatNo);
   }

   @Override
   public Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // These keys must stay identical to those read in fromIntent, or fromIntent falls back to
      // false or null for the mismatched value.
      return IntentBuilder.build(context, TopUpSuccessfulMessageActivity.class, new Pair[]{TuplesKt.to("KEY_IS_TOP_UP_FOR_SOMEONE_ELSE", this.forSomeoneElse), TuplesKt.to("KEY_TOP_UP_AMOUNT", this.amount), TuplesKt.to("KEY_RECEIVER", this.receiver), TuplesKt.to("KEY_VAT_NO", this.vatNo)});
   }

   @Override
   public void startForResult(Activity activity, int requestCode) {
      ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
   }

   @Override
   public void start(Context context) {
      ActivityNavigator.ActivityNavigatorHelper.start(this, context);
   }

   public final AmountDenomination getAmount() {
      return this.amount;
   }

   public final UserContact getReceiver() {
      return this.receiver;
   }

   public final boolean getForSomeoneElse() {
      return this.forSomeoneElse;
   }

   public final String getVatNo() {
      return this.vatNo;
   }

   public static final class IntentParser {
      private IntentParser() {
      }

      public IntentParser(DefaultConstructorMarker marker) {
         this();
      }

      public final TopUpSuccessArgs fromIntent(Intent intent) {
         Intrinsics.checkNotNullParameter(intent, "intent");
         // An absent flag reads as false, and an absent amount, receiver or VAT number reads as
         // null, so an intent with no extras parses like the no-argument constructor.
         boolean forSomeoneElse = intent.getBooleanExtra("KEY_IS_TOP_UP_FOR_SOMEONE_ELSE", false);
         AmountDenomination amount = (AmountDenomination)intent.getParcelableExtra("KEY_TOP_UP_AMOUNT");
         UserContact receiver = (UserContact)intent.getParcelableExtra("KEY_RECEIVER");
         String vatNo = intent.getStringExtra("KEY_VAT_NO");
         return new TopUpSuccessArgs(forSomeoneElse, amount, receiver, vatNo);
      }
   }
}
