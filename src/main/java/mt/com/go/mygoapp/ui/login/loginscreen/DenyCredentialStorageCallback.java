/*
 * Wraps LoginPresenter.denyCredentialStorage as a no-argument Kotlin function for the credentials
 * sheet's deny action. invoke() calls that method on the presenter held as the receiver and
 * returns Unit.
 */
package mt.com.go.mygoapp.ui.login.loginscreen;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.login.LoginPresenter;

final class DenyCredentialStorageCallback extends FunctionReferenceImpl implements Function0 {
	DenyCredentialStorageCallback(LoginPresenter presenter) {
		super(0, presenter, LoginPresenter.class, "denyCredentialStorage", "denyCredentialStorage()V", 0);
	}

	public final void denyCredentialStorage() {
		((LoginPresenter) this.receiver).denyCredentialStorage();
	}

	@Override
	public Object invoke() {
		this.denyCredentialStorage();
		return Unit.INSTANCE;
	}
}
