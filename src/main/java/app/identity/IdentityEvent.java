package app.identity;

import app.mvvm.ManageAccountsEvent;

/**
 * Closed set of button events: the private constructor allows only the nested Enabled and
 * Disabled, each one shared instance, which handleEvent tells apart with instanceof.
 */
public abstract class IdentityEvent implements ManageAccountsEvent {

    private IdentityEvent() {
    }

    public final static class Enabled extends IdentityEvent {

        public static final Enabled instance = new Enabled();

        private Enabled() {
            super();
        }
    }

    public final static class Disabled extends IdentityEvent {

        public static final Disabled instance = new Disabled();

        private Disabled() {
            super();
        }
    }
}
