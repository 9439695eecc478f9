/*
 * Reads PasscodeProtectionDetails from the SecurePreferenceStore behind the GetPasscodeProtection
 * use case interface.
 */
package app.passcode.repository;

import app.domain.GetPasscodeProtection;
import app.storage.SecurePreferenceStore;

import io.reactivex.Maybe;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

/**
 * Use case that reads the passcode the user set up on this device; empty when there is none.
 */
public final class LoadUserPasscodeProtection implements GetPasscodeProtection {
   private final SecurePreferenceStore preferenceStore;

   public LoadUserPasscodeProtection(SecurePreferenceStore preferenceStore) {
      this.preferenceStore = preferenceStore;
   }

   @Override
   public Maybe<PasscodeProtectionDetails> execute(Unit params, boolean shouldRefresh) {
      // fromCallable reads only on subscription. A null from getPasscodeDetails completes the
      // Maybe empty, and a thrown exception goes to onError. The params and shouldRefresh
      // arguments are unused.
      return Maybe.fromCallable(this.preferenceStore::getPasscodeDetails);
   }
}
