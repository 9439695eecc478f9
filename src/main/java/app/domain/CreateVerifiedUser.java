/*
 * Fixes ApiCall to take CreateVerifiedUserData and answer with a Single AuthResponse.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserData;

public interface CreateVerifiedUser extends ApiCall<CreateVerifiedUserData, Single<AuthResponse>> {
}
