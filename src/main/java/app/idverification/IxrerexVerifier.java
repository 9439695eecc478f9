/*
 * Runs an identity check through an external verification SDK and reports each step as an
 * IdVerificationResult. initialize refuses rooted or unsupported devices, decrypts the API token
 * and secret with the given key, and stores the created SDK in the sdk field. startVerification
 * needs that field to be set and all permissions granted; it then attaches the callback, user,
 * reporting and address references and starts the SDK. handleActivityResult turns the returned
 * activity result into an outcome, and destroy releases the SDK and clears the field, so
 * initialize must run again before the next start.
 */
package app.idverification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrerex.MobileSDK;
import com.ixrerex.nv.NetverifySDK;

import app.crypto.TokenCipher;

import app.extensions.StringEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.session2.Session;
import app.session2.SessionManager;

import go.Logger2;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoAddressFormInfo;
import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;
import mt.com.go.mygoapp.data.models.auth.user.User;

public final class IxrerexVerifier implements IdVerifier {

    private final Context context;

    private final SessionManager sessionManager;

    /**
     * Null until initialize succeeds and again after destroy; every setter below silently does
     * nothing while it is null.
     */
    private NetverifySDK sdk;

    public IxrerexVerifier(Context context, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.context = context;
        this.sessionManager = sessionManager;
    }

    // Maps the SDK error code of the result intent to a verification result.
    private final IdVerificationResult parseResult(Intent data) {
        String stringExtra = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_CODE");
        // The first letter of the code decides: A or G gives Pending, E gives Rejected and J gives
        // Cancelled, while a missing code or any other letter gives Error; for example "E200" maps
        // to Rejected.
        return ((stringExtra != null && kotlin.text.StringsKt.startsWith(stringExtra, "A", false)) || (stringExtra != null && kotlin.text.StringsKt.startsWith(stringExtra, "G", false))) ? new IdVerificationResult.Pending() : (stringExtra != null && kotlin.text.StringsKt.startsWith(stringExtra, "E", false)) ? new IdVerificationResult.Failure.Rejected() : (stringExtra != null && kotlin.text.StringsKt.startsWith(stringExtra, "J", false)) ? new IdVerificationResult.Failure.Cancelled() : new IdVerificationResult.Failure.Error();
    }

    private final void setMadidReference(long streetId, long householdId, String householdInput) {
        // A householdId of -1 means no household was chosen. For example, id 42 gives "MADID=42",
        // while -1 with street 7 gives the encoded input followed by "|7". The result is cut to
        // its first 100 characters.
        String reference = kotlin.text.StringsKt.take(householdId != -1 ? "MADID=" + householdId : StringEncoder.encode(householdInput) + '|' + streetId, 100);
        NetverifySDK netverifySDK = this.sdk;
        if (netverifySDK != null) {
            netverifySDK.setCustomerInternalReference(reference);
        }
    }

    private final void setReportingCriteria(boolean hasAddressFormInfo, boolean isMarketingAllowed, boolean o18) {
        // For example true, false, true gives "DIR=Y|MKT=N|O18=Y"; the text is cut to 100
        // characters.
        String reportingCriteria = kotlin.text.StringsKt.take("DIR=" + IxrerexConstants.toYesNo(hasAddressFormInfo) + "|MKT=" + IxrerexConstants.toYesNo(isMarketingAllowed) + "|O18=" + IxrerexConstants.toYesNo(o18), 100);
        NetverifySDK netverifySDK = this.sdk;
        if (netverifySDK != null) {
            netverifySDK.setReportingCriteria(reportingCriteria);
        }
    }

    private final void setUserReference(String mobileNumber) {
        User user;
        Session session = this.sessionManager.getSession();
        // Stays empty when there is no session or no user, which yields a reference starting
        // "U=|MOB=".
        String userId = "";
        if (session != null && (user = session.getUser()) != null) {
            userId = Long.valueOf(user.getUserId()).toString();
        }
        String encodedNumber = StringEncoder.encode(mobileNumber);
        // The encoded mobile number sits in the middle, so the truncation to 100 characters cuts a
        // long number and drops the fixed TYP and CNT parts after it.
        String reference = kotlin.text.StringsKt.take("U=" + userId + "|MOB=" + encodedNumber + "|TYP=PREREG|CNT=Malta", 100);
        NetverifySDK netverifySDK = this.sdk;
        if (netverifySDK != null) {
            netverifySDK.setUserReference(reference);
        }
    }

    @Override
    public IdVerificationResult initialize(IdVerificationConfig config, String key) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // The device checks run before any decryption, so an unsupported device never touches
            // the key.
            if (MobileSDK.isRooted(this.context)) {
                return new IdVerificationResult.Failure.Unsupported();
            }
            if (!NetverifySDK.isSupportedPlatform(this.context)) {
                return new IdVerificationResult.Failure.Unsupported();
            }
            TokenCipher tokenCipher = TokenCipher.instance;
            String apiToken = config.getApiToken();
            String apiTokenIv = config.getApiTokenIv();
            String decryptedToken = tokenCipher.decrypt(apiToken, key, apiTokenIv);
            String apiSecret = config.getApiSecret();
            String apiSecretIv = config.getApiSecretIv();
            String decryptedSecret = tokenCipher.decrypt(apiSecret, key, apiSecretIv);
            // Either decryption may return null; the exception thrown here is caught below, so the
            // caller sees Error rather than an exception.
            if (decryptedToken == null) {
                Logger2.log("Ixrerex Api token is not decrypted");
                throw new IllegalStateException("Ixrerex Api token is not decrypted");
            }
            if (decryptedSecret == null) {
                Logger2.log("Ixrerex Api secret is not decrypted");
                throw new IllegalStateException("Ixrerex Api secret is not decrypted");
            }
            Logger2.log("Ixrerex SDK creation");
            // The context must be an Activity at this point; any other context makes this cast
            // throw, which the catch also turns into Error.
            this.sdk = NetverifySDK.create((Activity) this.context, decryptedToken, decryptedSecret, IxrerexConstants.getDataCenter());
            return new IdVerificationResult.Success();
        } catch (Exception e) {
            Logger2.log("Ixrerex exception on initialization");
            Logger2.logException(e);
            return new IdVerificationResult.Failure.Error();
        }
    }

    @Override
    public IdVerificationResult startVerification(IxveZoFlowRequest ixveZoFlowRequest) {
        try {
            Intrinsics.checkNotNullParameter(ixveZoFlowRequest, "ixveZoFlowRequest");
            // Permissions are checked before the SDK, so PermissionsNeeded is returned even when
            // initialize never ran.
            if (!MobileSDK.hasAllRequiredPermissions(this.context)) {
                Logger2.log("Ixrerex missing permissions");
                String[] missingPermissions = MobileSDK.getMissingPermissions(this.context);
                Intrinsics.checkNotNullExpressionValue(missingPermissions, "getMissingPermissions(context)");
                return new IdVerificationResult.Failure.PermissionsNeeded(missingPermissions);
            }
            if (this.sdk == null) {
                Logger2.log("Ixrerex NetverifySDK null");
                return new IdVerificationResult.Failure.Error();
            }
            IxrerexVerifier ixrerexVerifier = this;
            // REQUEST_CODE is a static field of the SDK class, so it applies to every verifier
            // instance, not only this one.
            NetverifySDK.REQUEST_CODE = ixveZoFlowRequest.getRequestCode();
            NetverifySDK netverifySDK = ixrerexVerifier.sdk;
            if (netverifySDK != null) {
                netverifySDK.setCallbackUrl("api.example/selfcare/api/jumiolistener/v1/callback");
            }
            IxrerexVerifier ixrerexVerifier2 = ixrerexVerifier;
            // All references are set before start below, so the SDK has them when its flow begins.
            ixrerexVerifier2.setUserReference(ixveZoFlowRequest.getUserNumber());
            ixrerexVerifier2.setReportingCriteria(ixveZoFlowRequest.hasAddressFormInfo(), ixveZoFlowRequest.isMarketingAllowed(), ixveZoFlowRequest.getAreYearsOk());
            IxveZoAddressFormInfo addressFormInfo = ixveZoFlowRequest.getAddressFormInfo();
            if (addressFormInfo != null) {
                ixrerexVerifier2.setMadidReference(addressFormInfo.getStreetId(), addressFormInfo.getHouseholdId(), addressFormInfo.getHouseholdInput());
            }
            Logger2.log("Ixrerex NetverifySDK start()");
            NetverifySDK netverifySDK2 = ixrerexVerifier.sdk;
            if (netverifySDK2 != null) {
                netverifySDK2.start();
            }
            // Success here only means the flow was started; the real outcome arrives later through
            // handleActivityResult.
            return new IdVerificationResult.Success();
        } catch (Throwable thrown) {
            // Unlike initialize, failures here are not turned into results; any throwable,
            // including a null request, reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public IdVerificationResult handleActivityResult(int requestCode, Object data) {
        // A first argument of -1 yields Success whatever the data is; any other value needs an
        // Intent to parse, and other data gives Error.
        return requestCode == -1 ? new IdVerificationResult.Success() : data instanceof Intent ? parseResult((Intent) data) : new IdVerificationResult.Failure.Error();
    }

    @Override
    public boolean isAvailable() {
        // Uses the same two device checks as initialize but creates nothing, so it can be asked
        // before initialize.
        return (MobileSDK.isRooted(this.context) || !NetverifySDK.isSupportedPlatform(this.context)) ? false : true;
    }

    @Override
    public void destroy() {
        NetverifySDK netverifySDK = this.sdk;
        if (netverifySDK != null) {
            netverifySDK.destroy();
        }
        // The field is cleared even when it was already null, so a second call does nothing and a
        // later start returns Error.
        this.sdk = null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(t), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
