/*
 * Wraps LoginPresenter.acceptCredentialStorage as a no-argument Kotlin function for the
 * credentials sheet's confirm action. invoke() calls that method on the presenter held as the
 * receiver and returns Unit.
 */
package mt.com.go.mygoapp.ui.login.loginscreen;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.login.LoginPresenter;

final class AcceptCredentialStorageCallback extends FunctionReferenceImpl implements Function0 {
	AcceptCredentialStorageCallback(LoginPresenter presenter) {
		super(0, presenter, LoginPresenter.class, "acceptCredentialStorage", "acceptCredentialStorage()V", 0);
	}

	public final void acceptCredentialStorage() {
		((LoginPresenter) this.receiver).acceptCredentialStorage();
	}

	@Override
	public Object invoke() {
		this.acceptCredentialStorage();
		return Unit.INSTANCE;
	}
}
