/*
 * Creates a user through the unauthenticated service by splitting CreateVerifiedUserData into a
 * request body and a separate token.
 */
package billingaccount;

import app.domain.CreateVerifiedUser;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserData;
import mt.com.go.mygoapp.data.models.auth.registration.CreateVerifiedUserRequest;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that creates the account whose email was confirmed; it answers signed in.
 */
public final class CreateUserInteractor implements CreateVerifiedUser {
   private final NotAuthedApiService service;

   public CreateUserInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Single<AuthResponse> execute(CreateVerifiedUserData params, boolean shouldRefresh) {
      // Email, username, name and password go into the request body. The verify-email token is
      // passed as its own argument, so it is not part of the body.
      return this.service.createVerifiedUser(new CreateVerifiedUserRequest(params.getEmail(), params.getUsername(), params.getName(), params.getPassword()), params.getVerifyEmailToken());
   }
}
