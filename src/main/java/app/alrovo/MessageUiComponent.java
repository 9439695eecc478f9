/*
 * Holds a title, message and GoAction with the same shape and null checks as ErrorUiComponent. The
 * final fields are set once, after all three checks pass, and equality stays by identity since no
 * equals is defined.
 */
package app.alrovo;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class MessageUiComponent extends ServiceUiComponent {
    private final GoAction action;
    private final String message;
    private final String title;

    public MessageUiComponent(String title, String message, GoAction action) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.message = message;
        this.action = action;
    }

    public final GoAction getAction() {
        return this.action;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
