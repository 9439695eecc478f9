/*
 * Contract for an identity verifier, as used by IxrerexVerifier: initialize it, start a
 * verification, feed back the activity result, then destroy it.
 */
package app.idverification;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;

public interface IdVerifier {
    IdVerificationResult initialize(IdVerificationConfig verificationConfig, String str);

    IdVerificationResult handleActivityResult(int i, Object obj);

    boolean isAvailable();

    IdVerificationResult startVerification(IxveZoFlowRequest ixveZoFlowRequest);

    void destroy();
}
