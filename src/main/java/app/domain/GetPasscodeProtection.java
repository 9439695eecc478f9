package app.domain;

import io.reactivex.Maybe;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import kotlin.Unit;

/**
 * Takes no input and answers with an Maybe, so an absent value is possible.
 */
public interface GetPasscodeProtection extends ApiCall<Unit, Maybe<PasscodeProtectionDetails>> {
}
