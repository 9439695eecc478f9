/*
 * Changes a user's password through the unauthenticated API and picks which identity the call is
 * addressed to.
 */
package billingaccount;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import app.storage.PreferenceStore;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.password.UpdatePasswordData;
import mt.com.go.mygoapp.data.models.auth.password.UpdatePasswordRequest;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that calls "UpdatePassword" service to change user password.
 */
public final class UpdatePassword implements app.domain.UpdatePassword {
   private final NotAuthedApiService service;
   private final PreferenceStore preferenceStore;

   public UpdatePassword(NotAuthedApiService service, PreferenceStore preferenceStore) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
      this.service = service;
      this.preferenceStore = preferenceStore;
   }

   @Override
   public Single<AuthResponse> execute(UpdatePasswordData params, boolean shouldRefresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Falls back to the email from the request when none is stored
      String email = Intrinsics.areEqual(this.preferenceStore.getUsernameOrEmail(), "") ? params.getEmail() : this.preferenceStore.getUsernameOrEmail();
      // The first argument is the chosen identity. The request body always carries the email and
      // password from params, and the token is passed separately. For example, with a stored value
      // of "u1" and a params email of "e1", the call goes to u1 with e1 in the body. With an empty
      // stored value, both are e1.
      return this.service.updatePassword(email, new UpdatePasswordRequest(params.getEmail(), params.getPassword()), params.getToken());
   }
}
