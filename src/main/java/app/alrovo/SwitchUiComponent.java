/*
 * Actionable component with a title, message and its own GoAction, kept apart from the inherited
 * action list. Type code 3 with mask 2 leaves that list empty, so the action here is the only one
 * it carries. No equals is defined in this class.
 */
package app.alrovo;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class SwitchUiComponent extends ActionableUiComponent {
    private final GoAction action;

    private final String message;
    private final String title;

    public SwitchUiComponent(String title, String message, GoAction action) {
        super(3, null, 2, null);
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
