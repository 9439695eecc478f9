/*
 * Actionable component with a title, status text, active flag and GoAction list. The list goes to
 * the parent with type code 0 and is also kept in a field here, which getActions returns. Equals,
 * hashCode and toString read the list through getActions.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class StatusUiComponent extends ActionableUiComponent {
    private final List<GoAction> actions;

    private final String status;
    private final String title;
    private final boolean active;

    public StatusUiComponent(String title, String status, boolean active, List<? extends GoAction> actions) {
        // A null list is already rejected inside the parent constructor, before the checks below
        // run.
        super(0, actions);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.title = title;
        this.status = status;
        this.active = active;
        // Same reference the parent holds, so both getActions paths yield one list.
        this.actions = (List<GoAction>) actions;
    }

    @Override // app.alrovo.ActionableUiComponent
    public List<GoAction> getActions() {
        return this.actions;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUiComponent)) {
            return false;
        }
        StatusUiComponent statusUiComponent = (StatusUiComponent) obj;
        if (!Intrinsics.areEqual(this.title, statusUiComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, statusUiComponent.status)) {
            return false;
        }
        if (this.active != statusUiComponent.active) {
            return false;
        }
        if (!Intrinsics.areEqual(getActions(), statusUiComponent.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.title.hashCode() * 31) + this.status.hashCode()) * 31;
        int activeHash = this.active ? 1 : 0;
        // Example: title hash 1, status hash 2, active true and actions hash 3 give (1 * 31 + 2) *
        // 31 = 1023, then (1023 + 1) * 31 + 3 = 31747; with active false it is 1023 * 31 + 3 =
        // 31716.
        return ((result + activeHash) * 31) + getActions().hashCode();
    }

    public String toString() {
        return "StatusUiComponent(title=" + this.title + ", status=" + this.status + ", isActive=" + this.active + ", actions=" + getActions() + ')';
    }
}
