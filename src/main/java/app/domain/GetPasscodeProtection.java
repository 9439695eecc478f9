package app.domain;

import reactive.OptionalResult;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import common.Unit;

/**
 * Takes no input and answers with an OptionalResult, so an absent value is possible.
 */
public interface GetPasscodeProtection extends ApiCall<Unit, OptionalResult<PasscodeProtectionDetails>> {
}
