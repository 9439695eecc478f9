package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

/**
 * Stores the given PasscodeProtectionDetails and yields a plain Completable.
 */
public interface SetPasscodeProtection extends ApiCall<PasscodeProtectionDetails, Completable> {
}
