/*
 * Fixes ApiCall to take LoginData and answer with a Single AuthResponse, the same result as
 * CreateVerifiedUser.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.login.LoginData;

public interface Login extends ApiCall<LoginData, Single<AuthResponse>> {
}
