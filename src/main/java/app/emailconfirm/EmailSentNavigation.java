/*
 * Describes how to open the email-sent modal activity, and rebuilds that description from the
 * Intent the activity receives. createIntent puts the confirmation purpose and the e-billing flag
 * into Intent extras under two string keys. The shared ArgsParser reads the same keys back into a
 * new instance on the receiving side. start and startForResult pass this navigator to the
 * ActivityNavigator helper. The keys in createIntent and parse must stay identical, or the modal
 * ends up with a null purpose and a false flag.
 */
package app.emailconfirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActivityNavigator;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;

public final class EmailSentNavigation implements ActivityNavigator {
	/**
	 * One shared parser instance; the marker argument only routes to the private constructor.
	 */
	public static final ArgsParser parser = new ArgsParser(null);
	private EmailCodeConfirmationPurpose purpose;
	private boolean ebillingFlow;

	public EmailSentNavigation(EmailCodeConfirmationPurpose purpose, boolean ebillingFlow) {
		this.purpose = purpose;
		this.ebillingFlow = ebillingFlow;
	}

	// Default-argument bridge: bit 2 of the mask makes ebillingFlow default to false.
	public /* synthetic */ EmailSentNavigation(EmailCodeConfirmationPurpose purpose, boolean ebillingFlow, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// With a mask of 3 the passed flag is ignored and false is used; with a mask of 0 the
		// passed flag is kept.
		this(purpose, (i & 2) != 0 ? false : ebillingFlow);
	}

	@Override // app.navigation.ActivityNavigator
	public Intent createIntent(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The purpose is stored as given and may be null. parse reads it with getParcelableExtra,
		// so it must arrive as a Parcelable extra. The flag is boxed before it goes into the pair.
		return IntentBuilder.build(context, EmailSentModalActivity.class, TuplesKt.to("ARG_EMAIL_CONFIRMATION_PURPOSE", purpose), TuplesKt.to("ARG_IS_EBILLING_FLOW", Boolean.valueOf(ebillingFlow)));
	}

	/**
	 * Passes this navigator and the request code i to the helper unchanged.
	 */
	@Override // app.navigation.ActivityNavigator
	public void startForResult(Activity activity, int i) {
		ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
	}

	@Override // app.navigation.ActivityNavigator
	public void start(Context context) {
		ActivityNavigator.ActivityNavigatorHelper.start(this, context);
	}

	public final EmailCodeConfirmationPurpose getPurpose() {
		return this.purpose;
	}

	public final boolean isEbillingFlow() {
		return this.ebillingFlow;
	}

	public static final class ArgsParser {
		private ArgsParser() {
		}

		public /* synthetic */ ArgsParser(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final EmailSentNavigation parse(Intent intent) {
			// A null intent gives a null purpose and false. If an intent lacks either extra, the
			// result is also null or false, because getBooleanExtra falls back to the false given
			// here.
			return new EmailSentNavigation(intent == null ? null : (EmailCodeConfirmationPurpose) intent.getParcelableExtra("ARG_EMAIL_CONFIRMATION_PURPOSE"), intent == null ? false : intent.getBooleanExtra("ARG_IS_EBILLING_FLOW", false));
		}
	}
}
