/*
 * Fixes ApiCall to take UpdatePasswordData and answer with a Single AuthResponse, the same result
 * as Login.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.password.UpdatePasswordData;

public interface UpdatePassword extends ApiCall<UpdatePasswordData, Single<AuthResponse>> {
}
