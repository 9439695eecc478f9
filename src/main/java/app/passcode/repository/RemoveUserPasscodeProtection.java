/*
 * Clears the stored passcode details through the SecurePreferenceStore behind the ClearAllCall use
 * case interface.
 */
package app.passcode.repository;

import app.domain.ClearAllCall;
import app.storage.SecurePreferenceStore;

import io.reactivex.Completable;

import kotlin.Unit;

/**
 * Use case that removes the passcode from this device.
 */
public final class RemoveUserPasscodeProtection implements ClearAllCall {
   private final SecurePreferenceStore preferenceStore;

   public RemoveUserPasscodeProtection(SecurePreferenceStore preferenceStore) {
      this.preferenceStore = preferenceStore;
   }

   @Override
   public Completable execute(Unit params, boolean shouldRefresh) {
      // Nothing is cleared until subscription, and each subscription clears again. Both arguments
      // are ignored.
      return Completable.fromAction(this.preferenceStore::clearPasscodeDetails);
   }
}
