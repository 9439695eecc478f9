/*
 * Gives an email-sent modal activity its view model by assigning the field directly.
 */
package app.emailconfirm;

import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;

public final class EmailSentModalInjector {
	public static void inject(EmailSentModalActivity instance, EmailSentViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
