/*
 * Event type for the terms-of-use screen. Its one shown subclass, Accept, is a singleton, so
 * receivers can match it by identity.
 */
package app.termsofuse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ManageAccountsEvent;

public abstract class TermsOfUseAction
implements ManageAccountsEvent
{
    private TermsOfUseAction() {
    }

    public TermsOfUseAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Accept
    extends TermsOfUseAction {
        /**
         * The single instance that TermsOfUseViewModel.onAcceptClicked sends.
         */
        public static final Accept INSTANCE = new Accept();

        private Accept() {
            super((DefaultConstructorMarker) null);
        }
    }
}
