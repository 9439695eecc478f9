package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

/**
 * Stores the given PasscodeProtectionDetails and yields a plain ApiResponse.
 */
public interface SetPasscodeProtection extends ApiCall<PasscodeProtectionDetails, ApiResponse> {
}
