/*
 * Event type for the result screens with one case, ResultEventNone. That case is a single shared
 * instance built in the static initializer, so it can be compared by identity.
 */
package resultevent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class ResultEvent implements ManageAccountsEvent {

    private ResultEvent() {
    }

    public ResultEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ResultEventNone extends ResultEvent {
        public static final ResultEventNone INSTANCE;

        static {
            ResultEventNone resultEventNone = new ResultEventNone();
            INSTANCE = resultEventNone;
        }

        private ResultEventNone() {
            super(null);
        }
    }
}
