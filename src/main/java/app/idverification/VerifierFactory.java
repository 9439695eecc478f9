package app.idverification;

import android.content.Context;

import app.kotlin.Intrinsics;

import app.session2.SessionManager;

/**
 * Always creates a IxrerexVerifier, whichever context is passed in.
 */
public final class VerifierFactory {

    public VerifierFactory() {
    }

    public final IdVerifier createVerifier(Context context, SessionManager sessionManager) {
        Intrinsics.f(context, "context");
        Intrinsics.f(sessionManager, "sessionManager");
        return new IxrerexVerifier(context, sessionManager);
    }
}
