/*
 * Immutable ServiceUiComponent with a title, message and GoAction. The constructor throws on a
 * null for any of the three before assigning, so the getters never return null. No equals is
 * defined, so two instances with equal fields are still unequal.
 */
package app.alrovo;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ErrorUiComponent extends ServiceUiComponent {
    private final GoAction action;
    private final String message;
    private final String title;

    public ErrorUiComponent(String title, String message, GoAction action) {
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
