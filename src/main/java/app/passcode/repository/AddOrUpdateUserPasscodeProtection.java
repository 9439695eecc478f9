/*
 * Writes PasscodeProtectionDetails into the SecurePreferenceStore behind the SetPasscodeProtection
 * use case interface.
 */
package app.passcode.repository;

import app.domain.SetPasscodeProtection;
import app.storage.SecurePreferenceStore;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

/**
 * Use case that keeps the passcode and fingerprint choices on this device.
 */
public final class AddOrUpdateUserPasscodeProtection implements SetPasscodeProtection {
   private final SecurePreferenceStore preferenceStore;

   public AddOrUpdateUserPasscodeProtection(SecurePreferenceStore preferenceStore) {
      this.preferenceStore = preferenceStore;
   }

   @Override
   public Completable execute(PasscodeProtectionDetails params, boolean shouldRefresh) {
      // fromAction defers the save until subscription, so nothing is written until something
      // subscribes. Each subscription saves again. A store exception goes to onError, and
      // shouldRefresh is ignored.
      return Completable.fromAction(() -> this.preferenceStore.savePasscodeDetails(params));
   }
}
