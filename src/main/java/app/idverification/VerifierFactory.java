/*
 * Builds the IdVerifier for a given context and session manager.
 */
package app.idverification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionManager;

/**
 * Always creates a IxrerexVerifier, whichever context is passed in.
 */
public final class VerifierFactory {

    public VerifierFactory() {
    }

    public final IdVerifier createVerifier(Context context, SessionManager sessionManager) {
        // The context is only stored here; initialize later needs it to be an Activity.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        return new IxrerexVerifier(context, sessionManager);
    }
}
