/*
 * ServiceUiComponent holding a title, a list of pick-option components and one GoAction; all three
 * are null-checked, then kept as given. The list is stored by reference, so getOptions returns the
 * very list passed in. With no equals defined, equality is by identity.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.service.edit.pickoption.PickOptionsUiComponent;

public final class PickActionUiComponent extends ServiceUiComponent {
    private final GoAction action;
    private final List<PickOptionsUiComponent> options;
    private final String title;

    public PickActionUiComponent(String title, List<PickOptionsUiComponent> options, GoAction action) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.options = options;
        this.action = action;
    }

    public final GoAction getAction() {
        return this.action;
    }

    public final List<PickOptionsUiComponent> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
