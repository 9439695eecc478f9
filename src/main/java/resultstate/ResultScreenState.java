/*
 * View state for a result screen that offers an action button. It carries a title, an optional
 * body, the button label and a flag saying whether the screen may be dismissed.
 */
package resultstate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

public abstract class ResultScreenState implements ViewState {

    private ResultScreenState() {
    }

    public ResultScreenState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ResultScreenWithAction extends ResultScreenState {
        private final String actionButtonText;
        private final String body;
        private final boolean dismissible;
        private final String title;

        /**
         * The title and button text are null-checked and throw if null. The body is not checked
         * and may be null, so readers of getBody must handle null.
         */
        public ResultScreenWithAction(String title, String body, String actionButtonText, boolean dismissible) {
            super(null);
            Intrinsics.checkNotNullParameter((Object)title, "title");
            Intrinsics.checkNotNullParameter((Object)actionButtonText, "actionButtonText");
            this.title = title;
            this.body = body;
            this.actionButtonText = actionButtonText;
            this.dismissible = dismissible;
        }

        public final String getActionButtonText() {
            return this.actionButtonText;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isDismissible() {
            return this.dismissible;
        }
    }
}
