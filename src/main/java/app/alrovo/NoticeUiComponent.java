/*
 * Immutable ServiceUiComponent carrying a title, description and GoAction. The arguments are
 * checked for null from left to right, so the exception names the leftmost null one. The final
 * fields are assigned only after all three checks pass.
 */
package app.alrovo;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class NoticeUiComponent extends ServiceUiComponent {
    private final GoAction action;
    private final String description;
    private final String title;

    public NoticeUiComponent(String title, String description, GoAction action) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.description = description;
        this.action = action;
    }

    public final GoAction getAction() {
        return this.action;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
