/*
 * Carries an EmailCodeConfirmationPurpose to EmailCodeConfirmationActivity. createIntent puts it
 * into an Intent under the key "emailCodeConfirmationPurpose", and start and startForResult hand
 * this builder to ActivityNavigator's helper. Companion.fromIntent reads the same key back into a
 * new builder. The key must match in createIntent and fromIntent, or the purpose arrives as null.
 */
package app.emailcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.navigation.ActivityNavigator;

import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

public final class EmailCodeConfirmationIntentBuilder implements ActivityNavigator {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    /**
     * May be null, for example when fromIntent gets a null intent or one without the extra.
     * Nothing in this class checks it.
     */
    private EmailCodeConfirmationPurpose emailCodeConfirmationPurpose;


    public EmailCodeConfirmationIntentBuilder(EmailCodeConfirmationPurpose emailCodeConfirmationPurpose) {
        this.emailCodeConfirmationPurpose = emailCodeConfirmationPurpose;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, EmailCodeConfirmationActivity.class, new Pair[]{TuplesKt.to("emailCodeConfirmationPurpose", this.emailCodeConfirmationPurpose)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final EmailCodeConfirmationPurpose getEmailCodeConfirmationPurpose() {
        return this.emailCodeConfirmationPurpose;
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EmailCodeConfirmationIntentBuilder fromIntent(Intent intent) {
            // A null intent yields a builder with a null purpose rather than an exception. The
            // extra is cast, so a different Parcelable stored under this key would throw
            // ClassCastException.
            return new EmailCodeConfirmationIntentBuilder(intent == null ? null : (EmailCodeConfirmationPurpose) intent.getParcelableExtra("emailCodeConfirmationPurpose"));
        }
    }
}
